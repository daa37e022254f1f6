package app.trade
