/*
 * Assigns a SessionEndDetectorTask's sessionProvider and appState from their providers after
 * construction instead of passing them to a constructor.
 */
package ir.dorravo.session

import ir.dorravo.di.AppState_Provider
import ir.dorravo.internal.utils.common.di.FieldsInjector

internal object SessionEndDetectorTask_FieldsInjector : FieldsInjector<SessionEndDetectorTask> {

    override fun injectFields(instance: SessionEndDetectorTask) {
        instance.sessionProvider = SessionProvider_Provider.get()
        instance.appState = AppState_Provider.get()
    }
}
