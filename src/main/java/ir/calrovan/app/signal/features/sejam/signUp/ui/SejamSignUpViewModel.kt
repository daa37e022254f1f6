package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.event.Event
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.core.data.SejamService
import ir.calrovan.app.signal.features.sejam.core.data.SejamUrls
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpBankingAccount
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePerson
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePersonResponse
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpRequest
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpJobResponse
import model.OptionItem
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpTradingCode
import androidx.lifecycle.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The state the Sejam sign-up steps share (scoped to the sejam_sign_up_navigation graph): the
 * sign-up's access token (kept in the app's preferences under [TOKEN_KEY] by the step that
 * confirmed the mobile code), the person's information as the service holds it, and the answer
 * to a step's form. Written for the build from SignUpPrivatePersonFragment and
 * SignUpPaymentFragment over [SejamService].
 */
class SejamSignUpViewModel(
    private val service: SejamService,
    private val urls: SejamUrls,
    private val preferences: SharedPreferences,
) : ViewModel() {

    /** Whether the chosen identification type carries a series word (R.array.array_identification_word). */
    var hasIdentificationWord = false

    /** The person's information as the service holds it for the sign-up. */
    private val _state = MutableLiveData<SignUpPrivatePersonResponse>()
    val state: LiveData<SignUpPrivatePersonResponse> = _state

    /** A form the service took (the step's name). */
    private val _result = MutableLiveData<Event<String>>()
    val result: LiveData<Event<String>> = _result

    /** A form the service refused or a call that failed (its message). */
    private val _failure = MutableLiveData<Event<String>>()
    val failure: LiveData<Event<String>> = _failure

    /** The sign-up's access token, while one is kept. */
    val token: String? get() = preferences.getString(TOKEN_KEY, null)?.takeIf { it.isNotBlank() }

    /** The person's national code and mobile number as the service holds them. */
    val numberId: String? get() = _state.value?.nationalCode
    val mobile: String? get() = _state.value?.mobile

    init {
        token?.let { loadPrivatePerson(it) }
    }

    fun isTokenValid(): Boolean = token != null

    fun clearToken() {
        preferences.edit().remove(TOKEN_KEY).apply()
    }

    private fun loadPrivatePerson(accessToken: String) {
        viewModelScope.launch {
            val response = runCatching { service.privatePerson(urls.signUpPrivatePerson, accessToken) }
                .onFailure { Timber.e(it) }.getOrNull()
            val body = response?.takeIf { it.isSuccessful }?.body()
            if (body == null) {
                _failure.value = Event(response?.let { "HTTP ${it.code()}" } ?: "no connection")
                return@launch
            }
            body.accessToken?.let { preferences.edit().putString(TOKEN_KEY, it).apply() }
            _state.value = body.data
        }
    }

    /** Sends the person's information with the sign-up's access token. */
    fun submitPrivatePerson(person: SignUpPrivatePerson) {
        val accessToken = token ?: return
        viewModelScope.launch {
            val request = SignUpRequest(accessToken, person.nationalCode, person.mobile, privatePerson = person)
            val response = runCatching { service.signUp(urls.signUpPrivatePerson, request) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful == true) _result.value = Event(STEP_PRIVATE_PERSON)
            else _failure.value = Event(response?.let { "HTTP ${it.code()}" } ?: "no connection")
        }
    }

    /** The person's information the later steps read ([state] under the name they observe). */
    val data: LiveData<SignUpPrivatePersonResponse> get() = state

    /** A refused form or a failed call ([failure] under the name the later steps observe). */
    val messages: LiveData<Event<String>> get() = failure

    /** The banking accounts the sign-up holds, as the banking-account step edits them. */
    val accountItems = MutableLiveData<List<SignUpBankingAccount>>(emptyList())

    /** Sends one step's section ([fill] adds it to the request) with the sign-up's access token. */
    fun submit(step: String, fill: (SignUpRequest) -> SignUpRequest) {
        val accessToken = token ?: return
        viewModelScope.launch {
            val request = fill(SignUpRequest(accessToken, numberId.orEmpty(), mobile.orEmpty()))
            val response = runCatching { service.signUp(urls.signUpPrivatePerson, request) }
                .onFailure { Timber.e(it) }.getOrNull()
            if (response?.isSuccessful == true) _result.value = Event(step)
            else _failure.value = Event(response?.let { "HTTP ${it.code()}" } ?: "no connection")
        }
    }

    /** The review's confirmation: the banking accounts the sign-up holds go with it. */
    fun confirmReview() = submit(STEP_REVIEW) { it.copy(bankingAccounts = accountItems.value) }

    /** The Sejam information the trading-code step starts from (its codes), while one is held. */
    class SejamInfo(val tradingCodes: List<SignUpTradingCode>?)

    val sejamInfo = MutableLiveData<SejamInfo?>()

    /** The trading codes the sign-up holds, as the trading-code step edits them. */
    private val _tradingCodes = MutableLiveData<List<SignUpTradingCode>>(emptyList())
    val tradingCodes: LiveData<List<SignUpTradingCode>> = _tradingCodes

    /** Where the trading-code step puts the codes it starts from ([setCodes] sets them). */
    inner class TradingCodesInput {
        fun setCodes(codes: List<SignUpTradingCode>) {
            _tradingCodes.value = codes
        }
    }

    val tradingCodesInput = TradingCodesInput()

    /** Whether every held trading code has its three parts. */
    val isTradingCodeValid: LiveData<Boolean> = _tradingCodes.map { codes ->
        codes.all { it.firstPart.isNotBlank() && it.secondPart.isNotBlank() && it.thirdPart.isNotBlank() }
    }

    /** Whether a step's request is on its way. */
    val loading = MutableLiveData(false)

    /** Drops what the sign-up holds: its token, its Sejam information and the codes and accounts. */
    fun clearSignUpData() {
        clearToken()
        sejamInfo.value = null
        _tradingCodes.value = emptyList()
        accountItems.value = emptyList()
    }

    /** The job titles the job-info step picks from: no service of the tree lists them, so none. */
    val jobOptions = MutableLiveData<List<SignUpJobResponse>>(emptyList())

    /** The job title picked in the job-info step. */
    var selectedJob: OptionItem? = null

    /** A bank the banking-account step names its accounts' banks from. */
    class BankName(val id: String, val name: String)

    /** The banks the sign-up knows: no service of the tree lists banks, so none until given. */
    var bankNames: List<BankName> = emptyList()

    /** The accounts the service holds for the sign-up, for the banking-account step to list. */
    class PageState(val accounts: List<SignUpBankingAccount>?)

    val pageState = MutableLiveData<PageState>()

    /** Puts the step's accounts in place of the ones held. */
    fun setStep(accounts: List<SignUpBankingAccount>) {
        accountItems.value = accounts
    }

    /** Adds [item] to the held accounts, or puts it in place of the held one with its number. */
    fun updateItem(item: SignUpBankingAccount, isAutoFormatted: Boolean) {
        val items = accountItems.value.orEmpty()
        val at = items.indexOfFirst { it.accountNumber == item.accountNumber }
        accountItems.value = if (at < 0) items + item else items.toMutableList().also { it[at] = item }
    }

    /** The sign-up step a step moves to (the graph's destination for it). */
    private val _navigationEvent = MutableLiveData<Int>()
    val navigationEvent: LiveData<Int> = _navigationEvent

    /** Whether the step moved to opens its form. */
    var openForm = false

    /** Moves the sign-up to [step]: step 2 is the private-person form, the one step the graph holds. */
    fun navigateTo(step: Int, openForm: Boolean) {
        this.openForm = openForm
        if (step == 2) _navigationEvent.value = R.id.signUpPrivatePersonFragment
    }

    /** Ends the sign-up's session: drops what it holds ([clearSignUpData]). */
    fun resetSession() = clearSignUpData()

    /** What the issuer-OTP step asks the code with: the national code, the access token and the mobile. */
    val otpKey: String get() = numberId.orEmpty()
    val otpToken: String get() = token.orEmpty()
    val otpReceiver: String get() = mobile.orEmpty()

    companion object {
        const val STEP_REVIEW = "review"
        const val TOKEN_KEY = "sejamSignUpAccessToken"
        const val STEP_PRIVATE_PERSON = "privatePerson"
    }
}
