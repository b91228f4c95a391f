/*
 * Data holder with editable name and email strings, defaulting to empty.
 */
package com.solronex.recycleradapter

data class PastModel(var name: String = "", var email: String = "") : AbstractModel()
