/*
 * Runs the permission dialog builder under Robolectric and checks the message it builds from the
 * name arrays and the neutral button's label.
 */
package org.dalmetor.hapviewerandroid.util.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestPermissionDialogBuilderTest {
    @Test
    fun asks() {
        val builder = RequestPermissionDialogBuilder(getApplication())
        builder.permissionNames = arrayOf("Camera", "Storage")
        builder.functionNames = arrayOf("Scan", "Save")
        builder.setNeutralButton(android.R.string.copy)
        val dialog = builder.show()
        // The function names are expected joined with "and", the permission names with a comma.
        assertEquals("Scan and Save need Camera, Storage.", shadowOf(dialog).message)
        // -3 is the platform's BUTTON_NEUTRAL, whose label comes from android.R.string.copy.
        assertEquals("Copy", dialog.getButton(-3).text)
    }
}
