/*
 * Builds each list row in code rather than from a layout; the padding is in pixels and the text
 * size in sp.
 */
package org.selvaria.android.ui

import android.view.ViewGroup
import android.widget.TextView

/**
 * Adds a tappable line of text to a list view and returns it.
 */
fun ViewGroup.addRow(text: CharSequence, onClick: () -> Unit): TextView {
    val row = TextView(context)
    row.text = text
    row.textSize = 16f
    row.setPadding(24, 20, 24, 20)
    row.setOnClickListener { onClick() }
    addView(row)
    return row
}
