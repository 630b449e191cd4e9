package app.model

typealias Entry = items.CardItem
