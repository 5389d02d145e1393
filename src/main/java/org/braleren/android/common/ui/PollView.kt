/*
 * A custom View with no drawing or logic of its own; its constructors only forward to View.
 */
package org.braleren.android.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PollView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
            : super(context, attrs, defStyleAttr, defStyleRes)

}
