/*
 * Base for list item models, holding an adapter position (-1 until set) and an optional click
 * callback.
 */
package com.solronex.recycleradapter

abstract class AbstractModel {
    var adapterPosition = -1
    var onItemClick: RecyclerAdapter.OnItemClick? = null
}
