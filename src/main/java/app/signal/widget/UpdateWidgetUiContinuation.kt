package app.signal.widget
