// Stands for the bounds provider of bring-into-view (the same adapter as node.BoundsProvider).
package app.layout

typealias BoundsProvider = node.BoundsProvider
