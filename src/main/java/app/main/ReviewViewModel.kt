package app.main

import app.preferences.NotePreferences
import app.repository.NoteRepository
import xyz.valnelix.coresdkandroid.review.ReviewManager
import xyz.valnelix.coresdkandroid.update.UpdateManager

/** The name the scaffold and its dialogs give the main view model: the one built is this class. */
class ReviewViewModel(repository: NoteRepository, preferences: NotePreferences, review: ReviewManager, update: UpdateManager) :
    MainViewModel(repository, preferences, review, update)
