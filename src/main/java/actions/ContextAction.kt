package actions

import android.content.Context
import androidx.lifecycle.ViewModel
import app.ui.compose.ActionLambda

/** The share action of the note-edit menu: app.ui.compose.ActionLambda (kind 1), under this name. */
class ContextAction(kind: Int, context: Context, viewModel: ViewModel) : ActionLambda(kind, context, viewModel)
