package app.locale

typealias b_2 = LocaleAlias
