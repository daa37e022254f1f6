package app.bank.ui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.commodity.detail.SignalMapper
import app.core.event.Event
import app.proxy.GetBankDetailsUseCase
import app.proxy.GetBankLoansUseCase
import app.proxy.GetBankTypesUseCase
import app.proxy.NearbyBranch
import app.result.Result
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel

class BankDetailsViewModel(
  private val getBankDetails: GetBankDetailsUseCase,
  private val getBankDetailsRemote: GetBankLoansUseCase,
  val getNearbyBranches: GetBankTypesUseCase,
  updateBookmark: BookmarkLikeToggle,
  exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

  val bankId = MutableLiveData<String>()
  /**
   * Each new bankId restarts collection, so details always follow the latest id set.
   */
  val bankDetails = bankId.switchMap { value ->
    liveData<Any?> { BankDetailsCollector(this@BankDetailsViewModel, value).invoke(this) }
  }
  /**
   * The bank system last picked in BankSystemsFragment, handed over once: the fragment opens its
   * link (written for the build; the compiled click of that list opens bankSystem.link).
   */
  val selectedSystem = MutableLiveData<Event<BankSystemView>>()

  /** The bank's details as the info screen binds them (bankDetails, which emits a BankDetailsView). */
  val banks = bankDetails.map { it as? BankDetailsView }

  /** The loaded bank's name, for the details screen's toolbar title (SymbolTitleListener). */
  val toolbarLiveData = banks.map { it?.name }

  fun setBank(system: BankSystemView) {
    selectedSystem.value = Event(system)
  }

  /**
   * The text of the info screen's search bar, as its search button hands it over (written for the
   * build from BankDetailsInfoFragment's call; nothing in the build reads it yet).
   */
  val searchText = MutableLiveData<String?>()

  fun search(text: String?) {
    searchText.value = text
  }

  /**
   * The ordinal of a tapped menu tile other than SERVICE, handed over once (written for the build
   * from BankDetailsInfoFragment's menu click; the other tile kinds are named nowhere).
   */
  val selectedMenu = MutableLiveData<Event<Int>>()

  fun evaluation(index: Int) {
    selectedMenu.value = Event(index)
  }

  /**
   * With no id set this yields the string "null" rather than failing.
   */
  private val id: String
    get() = bankId.value.toString()

  init {
    // Runs during construction; the load reads the id after its progress state has reached the
    // main thread, where the screen has set bankId by then.
    getData()
  }

  override fun getData() {
    viewModelScope.launch(Dispatchers.IO) {
      emitProgressForTag(null)
      // One slot per load task; loadAll receives the array with every slot filled.
      val loadTasks = arrayOf(getBankDetailsRemote(id))
      loadAll(loadTasks)
    }
  }

  /**
   * Nearby-branch results become view rows; a list element that is not a NearbyBranch becomes
   * null.
   */
  override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
    return when (tag) {
      "GetNearbyBranches" -> {
        ((result as Result.Success<T>).data as List<*>).map { (it as? NearbyBranch)?.let { b -> NearbyBranchMapper.toNearbyBranchView(b) } }
      }
      else -> super.castData(result, tag)
    }
  }

  private class BankDetailsCollector constructor(
    private val viewModel: BankDetailsViewModel,
    private val bankId: String?
  ) {

    suspend fun invoke(liveDataScope: LiveDataScope<Any?>) {
      // Fails with an exception if switchMap passes a null id.
      val map = viewModel.getBankDetails(bankId!!)
      liveDataScope.emitSource(map.map { details -> details?.let(SignalMapper::toSignalDetail) })
    }
  }
}
