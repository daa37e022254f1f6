/*
 * Shows the sign-up step for bank accounts, step 6 of 9, as a list the user reviews before moving
 * on. The fragment shares one SejamSignUpViewModel with the other sign-up screens through the
 * navigation graph's back stack entry, so account items outlive this screen. Each pageState change
 * runs populateItems, which pushes the fetched accounts into the view model through updateItem.
 * The accountItems observer then submits the resulting list to the adapter. On resume, an expired
 * token resets the session and sends the user back to the sejam root screen with a timeout flag.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import app.signal.ui2.createLoadingDialog
import injection.fragmentComponent
import injection.releaseComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.databinding.FragmentSejamSignupBankingAccountBinding
import navigation.navigateAndPopUpTo
import signup.BankAccountItem
import signup.ItemClickListener
import signup.ItemDeleteListener
import signup.ItemEditListener
import signup.ItemSelectListener
import signup.SejamSignUpViewModel

class SignUpBankingAccountFragment : BaseFragment() {

    var binding: FragmentSejamSignupBankingAccountBinding by autoCleared(null)

    var mAdapter: SignUpBankAccountAdapter by autoCleared(null)
    lateinit var viewModel: SejamSignUpViewModel

    var loadingDialog: LoadingDialog? = null

    private val menuId = R.menu.menu_empty

    var isAdapterReady = true
    var isRequestPending = false

    var isFormValid = false

    var isFirstLoad = false

    override fun getMenuResId() = menuId

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent(this).inject(this)
    }

    // Bank name for the item's bank id, without a leading "بانک" prefix
    fun resolveBankName(bankAccountItem: BankAccountItem): String? {
        // Ids are compared as strings, so a numeric bankId such as 12 matches an entry whose id is
        // "12".
        val bankId = bankAccountItem.bankId.toString()
        val rawBank = viewModel.bankNames.find { it.id == bankId }?.name

        return rawBank?.trim()?.let { cleaned ->
            if (cleaned.startsWith("\u0628\u0627\u0646\u06a9") && cleaned.length > 4) {
                cleaned.substring(4).trim()
            } else cleaned
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamSignupBankingAccountBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = createLoadingDialog(requireActivity())

        // Scoped to the sign-up navigation graph's back stack entry, so every screen that asks for
        // it this way gets the same instance and its state.
        val svm = ViewModelProvider(
            navController().getBackStackEntry(R.id.sejam_sign_up_navigation),
            defaultViewModelProviderFactory,
        )[SejamSignUpViewModel::class.java]
        viewModel = svm

        // setStep runs only when no account items exist yet, so returning to this screen with
        // items keeps them.
        if (viewModel.accountItems.value.isNullOrEmpty()) {
            viewModel.setStep(emptyList())
        }

        // The header shows step 6 on a 9-step scale.
        binding.progressScale = 9
        binding.progressValue = 6
        binding.progressTitle = getString(R.string.label_progress_step, 6, getString(R.string.label_account_info))

        binding.layoutButtons.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.layoutButtons.btnNext.setOnClickListener { viewModel.navigateTo(2, openForm = true) }

        mAdapter = SignUpBankAccountAdapter(
            ItemClickListener(this),
            ItemDeleteListener(this),
            ItemEditListener(this),
            ItemSelectListener(this),
        )

        binding.listBankingAccount.apply {
            adapter = mAdapter
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        // toList hands the adapter a copy of the current items rather than the list the view model
        // holds. A null value submits null.
        viewModel.accountItems.observe(viewLifecycleOwner) { items ->
            mAdapter.submitList(items?.toList())
        }

        // Each new page state merges the fetched accounts into the view model's items, and the
        // list then updates through the accountItems observer.
        viewModel.pageState.observe(viewLifecycleOwner) {
            populateItems()
        }

        viewModel.messages.observe(viewLifecycleOwner) { message ->
            context?.alertError(message)
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { destination ->
            navController().navigate(destination)
        }
    }

    fun populateItems() {
        // Nothing happens until a page state with accounts exists.
        val apiAccounts = viewModel.pageState.value?.accounts ?: return
        val existingAccounts = viewModel.accountItems.value?.toMutableList() ?: mutableListOf()

        // With no items yet, every fetched account is added. Otherwise an account is added only if
        // no existing item equals it as it came from the API.
        if (existingAccounts.isEmpty()) {
            apiAccounts.forEach { account ->
                val bankName = resolveBankName(account)
                if (bankName != null) {
                    viewModel.updateItem(
                        account.copy(bankName = bankName),
                        isAutoFormatted = false
                    )
                } else {
                    viewModel.updateItem(account, isAutoFormatted = false)
                }
                isAdapterReady = true
            }
        } else {
            apiAccounts.forEach { account ->
                if (!existingAccounts.contains(account)) {
                    val bankName = resolveBankName(account)
                    if (bankName != null) {
                        viewModel.updateItem(
                            account.copy(bankName = bankName),
                            isAutoFormatted = false
                        )
                    } else {
                        viewModel.updateItem(account, isAutoFormatted = false)
                    }
                    isAdapterReady = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the loading dialog created in onViewCreated.
        loadingDialog?.close()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isTokenValid().not()) {
            viewModel.resetSession()
            // Return to the sejam root screen and tell it the session token timed out
            val args = Bundle().apply {
                putBoolean("SejamTokenTimeOut", true)
            }
            navigateAndPopUpTo(
                navController(),
                R.id.sejamFragment,
                R.id.sejamFragment,
                true,
                args,
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the injection component set up in onAttach, so the next onAttach injects again.
        releaseComponent(this)
    }
}
