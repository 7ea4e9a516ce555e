package ru.obmenia.elements.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A plain placeholder icon: one solid shape on a 24 by 24 grid, drawn in black so that Icon's tint
 * colours it.
 */
fun placeholderIcon(name: String, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathBuilder = shape)
        .build()

// Placeholder shapes, one a kind, so icons stay apart.
fun PathBuilder.square() { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() }

fun PathBuilder.circle() { moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close() }

fun PathBuilder.triangle() { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }

fun PathBuilder.diamond() { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }

/**
 * Placeholder for the icon of DriverConnectionType.CONNECTION_PER_REQUEST.
 */
val connectionPerRequest: ImageVector by lazy { placeholderIcon("connectionPerRequest") { square() } }

/**
 * Placeholder for the icon of CurrencyType.AMD.
 */
val dramSign: ImageVector by lazy { placeholderIcon("dramSign") { diamond() } }
