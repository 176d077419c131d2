/*
 * Lists order documents in a RecyclerView. updateData replaces the backing list and refreshes
 * every row. onCreateViewHolder inflates one ItemOrderDetailsDocumentsBinding per holder, and each
 * DocumentViewHolder pushes its Document and the hosting activity into that binding.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemOrderDetailsDocumentsBinding
import com.daldefen.kz.models.OfDDetails.Document
import com.daldefen.kz.activities.ActivityOrderDetailsDocumentList

class AdapterOrderDetailsDocuments(private val context: Context) :
    RecyclerView.Adapter<AdapterOrderDetailsDocuments.DocumentViewHolder>() {

    private val documentList = ArrayList<Document>()

    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and that
     * is the one bind() uses.
     */
    private lateinit var binding: ItemOrderDetailsDocumentsBinding


    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(documentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        binding = ItemOrderDetailsDocumentsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DocumentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return documentList.size

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Document>) {
        try {
            documentList.clear()

            // An empty input leaves the list cleared, so the refresh below shows no rows.
            if (data.isNotEmpty()) {
                documentList.addAll(data)
            }

            notifyDataSetChanged()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    inner class DocumentViewHolder(private val binding: ItemOrderDetailsDocumentsBinding) :

        RecyclerView.ViewHolder(binding.root) {

        fun bind(document: Document) {
            try {
                binding.apply {

                    setDocumentModel(document)

                    // The cast requires the adapter's context to be an
                    // ActivityOrderDetailsDocumentList; any other context throws
                    // ClassCastException, which the catch logs, and executePendingBindings is then
                    // skipped for that row.
                    setActivity(context as ActivityOrderDetailsDocumentList)

                    executePendingBindings()
                }

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

        }
    }
}
