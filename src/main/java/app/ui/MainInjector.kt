package app.ui

/** Main's generated injector: Main has no injected fields, so it has no members. */
interface MainInjector
