// Stand-in for Material's builder: the platform's.
package com.google.android.material.dialog

typealias MaterialAlertDialogBuilder = android.app.AlertDialog.Builder
