/*
 * Koin definition that builds a ResendEmailVerificationViewModel from two scope-provided values:
 * the ResendEmailVerificationRepository and the Android Context.
 */
package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.ResendEmailVerificationRepository
import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.ResendEmailVerificationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResendEmailVerificationViewModelDefinition :
    Function2<Scope, DefinitionParameters, ResendEmailVerificationViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: DefinitionParameters
    ): ResendEmailVerificationViewModel =
        scope.run {
            // androidContext works only if Koin was started with an Android context; otherwise
            // Koin throws here, as it also does for a missing repository binding.
            ResendEmailVerificationViewModel(
                get<ResendEmailVerificationRepository>(),
                context = androidContext()
            )
        }

}
