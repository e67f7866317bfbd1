/*
 * Builds a permission-request dialog whose OK button invokes onRequest and whose Cancel button
 * just closes it. create() fills the title and message from permissionNames and functionNames, so
 * set both arrays before calling it.
 */
package org.dalmetor.hapviewerandroid.util.dialog

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.dalmetor.hapviewerandroid.R

class RequestPermissionDialogBuilder(context: Context) : MaterialAlertDialogBuilder(context) {
    init {
        // Calls super because this class's own override throws; the lambda reads onRequest at
        // click time, so it may be assigned after construction.
        super.setPositiveButton(android.R.string.ok) { _, _ -> onRequest?.invoke() }
        setNegativeButton(android.R.string.cancel, null)
    }
    var permissionNames = arrayOf<String>()
    var functionNames = arrayOf<String>()

    var onRequest: (() -> Unit)? = null

    // The positive button is reserved for triggering onRequest.
    override fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): MaterialAlertDialogBuilder {
        throw NullPointerException()
    }

    fun setNeutralButton(textId: Int) {
        setNeutralButton(textId, null)
    }

    override fun create(): AlertDialog {
        setTitle(
            context.resources.getQuantityString(R.plurals.permission_request, permissionNames.size)
        )
        // The plural form follows functionNames.size; function names are joined with the separator
        // text, permission names with the default comma separator.
        setMessage(
            context.resources.getQuantityString(
                R.plurals.permission_request_message,
                functionNames.size,
                permissionNames.joinToString(),
                functionNames.joinToString(context.getText(R.string.separator))
            )
        )
        return super.create()
    }
}
