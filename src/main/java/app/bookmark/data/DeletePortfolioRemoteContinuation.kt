package app.bookmark.data
