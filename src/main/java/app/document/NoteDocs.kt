package app.document

import app.files.ElectronResult
import kotlinx.serialization.json.JsonElement

/** The bootstrap document as NoteSyncJob reads it: its file tree's branches are the root notes. */
typealias NoteDocResponse = BootStrap

/** An editor document; its root node holds the note's blocks. */
typealias NoteDoc = Editor

/** One editor node; an outline block links to the note named by its props' id. */
typealias Block = Node

val ElectronResult<*>.a: Int get() = ok

@Suppress("UNCHECKED_CAST")
val <T> ElectronResult<T>.b: T? get() = data as T?

val BootStrap.a: FileTree? get() = file

@Suppress("UNCHECKED_CAST")
val FileTree.a: List<Branch> get() = tree as List<Branch>

val Branch.a: String get() = id

val Editor.a: Node get() = data

@Suppress("UNCHECKED_CAST")
val Node.a: List<JsonElement> get() = children as List<JsonElement>

val Node.b: String? get() = type

val Node.c: NodeProps? get() = props

val NodeProps.a: String? get() = type

val NodeProps.b: String? get() = id

val NodeProps.c: Int? get() = subclass
