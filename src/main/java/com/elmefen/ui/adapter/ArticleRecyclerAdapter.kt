/*
 * Lists articles in view-bound rows. Each holder is built with the shared text-action listener and
 * RichText renderer. The image click callback is passed on every bind instead of being stored in
 * the holder.
 */
package com.elmefen.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.data.model.ArticleEntity
import com.elmefen.databinding.ListItemArticleBinding
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText

class ArticleRecyclerAdapter(
    private val items: List<ArticleEntity>,
    private val onTextActionClickedListener: OnTextActionClickedListener,
    private val richText: RichText,
    private val onImageClick: (Uri) -> Unit
) : RecyclerView.Adapter<ArticleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = ListItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the listener and renderer for its whole life, so one instance of each
        // serves every row.
        return ArticleViewHolder(binding, onTextActionClickedListener, richText)
    }

    /**
     * The items list is never reassigned, so positions stay valid for the adapter's lifetime.
     */
    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(items[position], onImageClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
