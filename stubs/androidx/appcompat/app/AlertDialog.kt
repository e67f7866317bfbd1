// Stand-in for AppCompat's AlertDialog: the platform's.
package androidx.appcompat.app

typealias AlertDialog = android.app.AlertDialog
