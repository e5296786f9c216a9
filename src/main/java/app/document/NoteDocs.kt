package app.document

/** The bootstrap document as NoteSyncJob reads it: its file tree's branches are the root notes. */
typealias NoteDocResponse = BootStrap

/** An editor document; its root node holds the note's blocks. */
typealias NoteDoc = Editor

/** One editor node; an outline block links to the note named by its props' id. */
typealias Block = Node
