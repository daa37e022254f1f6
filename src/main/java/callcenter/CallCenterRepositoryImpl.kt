/*
 * Implements CallCenterRepository over the local DAO: saving writes one CallCenterEntity, and
 * observing maps the DAO's LiveData entity into a CallCenter model.
 */
package callcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.di.providers2.CallCenter
import domain.CallCenterRepository

class CallCenterRepositoryImpl(
    private val localDataSource: CallCenterLocalDataSource,
) : CallCenterRepository{
    override  suspend fun saveCallCenterPhones(veryficationPhone: String?, signalAdvoiryPhone: String?){
        // A null phone falls back to the entity's default, and id stays at its default 1, so each
        // save replaces that one row.
        localDataSource.dao.insertCallCenter(CallCenterEntity(verificationCenterPhone=veryficationPhone?:"021-55500001",signalAdvisoryPhone=signalAdvoiryPhone?:"021-55500002"))
    }


     override fun observeCallCenter():LiveData<CallCenter?> {
       return localDataSource.dao.getCallCenters().map { entity-> entity?.let {e-> e.toModel()  } }
    }

}
