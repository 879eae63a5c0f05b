/*
 * Renders an article row in one of two modes. An article with an image becomes a picture-only
 * clipping that opens the image on click. An article without an image shows a header above a rich
 * text body. Both branches set all three visibilities and the click listener, because a recycled
 * holder still carries the state of the article it showed before.
 */
package com.elmefen.ui.adapter

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.data.model.ArticleEntity
import com.elmefen.databinding.ListItemArticleBinding
import com.elmefen.ui.BitmapUtil
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText
import kotlinx.android.extensions.LayoutContainer

open class ArticleViewHolder(
    val binding: ListItemArticleBinding,
    private val onTextActionClickedListener: OnTextActionClickedListener,
    private val richText: RichText
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View?
        get() = itemView

    open fun bind(article: ArticleEntity, onImageClick: (Uri) -> Unit){
        if (article.image != null) {
            BitmapUtil.loadImageToImageView(binding.newspaperImage, article.image)
            binding.newspaperImageContainer.visibility = View.VISIBLE
            binding.header.visibility = View.GONE
            binding.articleText.visibility = View.GONE
            // Clicking anywhere on the row, not only the picture, passes the image to the
            // callback.
            itemView.setOnClickListener { onImageClick(article.image) }
        }else{
            // Clearing the listener keeps a recycled row from opening an image left over from an
            // earlier image article.
            itemView.setOnClickListener(null)
            binding.newspaperImageContainer.visibility = View.GONE
            binding.header.visibility = View.VISIBLE
            binding.articleText.visibility = View.VISIBLE
            binding.header.text = article.header
            // The body view is tagged with the article header.
            binding.articleText.tag = article.header

            richText.initializeTextView(binding.articleText, article.content.trim(), onTextActionClickedListener)
        }
    }
}
