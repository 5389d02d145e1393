package org.braleren.android.common.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Scales the view's width from its start edge by [scale] when [isScaled], else keeps it whole. A
 * missing scale counts as 0.
 */
@BindingAdapter("scale", "isScaled")
fun setScale(view: View, scale: Number?, isScaled: Boolean) {
    view.pivotX = 0f
    view.scaleX = if (isScaled) scale?.toFloat() ?: 0f else 1f
}

/** The uri that each view was bound to last, so that an image read late lands only where it still belongs. */
private val boundUris = WeakHashMap<ImageView, String?>()

/**
 * Shows the image at [uri] (a file or content uri, or an http(s) address read off the main thread
 * while [fallback] shows), or [fallback] when there is none (null or empty) or it can't be read.
 */
@BindingAdapter("imageUri", "fallback")
fun tryLoadImageFrom(view: ImageView, uri: String?, fallback: Drawable?) {
    boundUris[view] = uri
    if (uri?.let(Uri::parse)?.scheme in listOf("http", "https")) {
        view.setImageDrawable(fallback)
        GlobalScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) { runCatching { URL(uri).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
            if (bitmap != null && boundUris[view] == uri) view.setImageBitmap(bitmap)
        }
        return
    }
    val bitmap = uri?.takeIf(String::isNotEmpty)?.let {
        runCatching { view.context.contentResolver.openInputStream(Uri.parse(it))?.use(BitmapFactory::decodeStream) }
            .getOrNull()
    }
    if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(fallback)
}

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.adapter = adapter
}

/**
 * A click asks to confirm [consequence], then runs [action]. Without an action a click does nothing.
 */
@BindingAdapter("consequence", "doIfConfirm")
fun doIfConfirmBinding(view: View, consequence: String, action: Runnable?) {
    view.setOnClickListener(if (action == null) null else View.OnClickListener { doIfConfirm(view.context, consequence) { action.run() } })
}

/**
 * Asks in a dialog whether [consequence] is wanted; [action] runs only when the user confirms.
 */
fun doIfConfirm(context: Context, consequence: String, action: () -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(consequence)
        .setPositiveButton(android.R.string.ok) { _, _ -> action() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
