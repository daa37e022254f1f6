package fundintro

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.fund.ui.FundIntroductionEnum

/**
 * Arguments of FundIntroductionFragment: the tab to open first (null opens the first tab). Written for the build
 * from its caller (navArgs, selectedTab).
 */
data class FundIntroductionFragmentArgs(val selectedTab: FundIntroductionEnum? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("selectedTab", selectedTab) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundIntroductionFragmentArgs {
            bundle.classLoader = FundIntroductionFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return FundIntroductionFragmentArgs(bundle.getParcelable("selectedTab"))
        }
    }
}
