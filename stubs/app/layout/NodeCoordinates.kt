// Stands for androidx.compose.ui.layout.LayoutCoordinates (the same adapter as node.LayoutNodeCoordinates).
package app.layout

typealias NodeCoordinates = node.LayoutNodeCoordinates
