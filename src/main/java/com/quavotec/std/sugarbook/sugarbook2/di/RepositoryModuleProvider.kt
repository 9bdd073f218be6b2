package com.quavotec.std.sugarbook.sugarbook2.di

import org.koin.core.module.Module
import org.koin.dsl.module

// Built once, on first access, with the repository definitions registered as singletons
internal val repositoryModule: Module by lazy {
    // Each single is built once per Koin application, on its first request, not when the module
    // loads. So missing dependencies surface only then.
    module {
        // Every definition returns a distinct type, so no binding here overrides another.
        single(definition = FavouritedMeRepositoryDefinition)
        single(definition = ControlPanelRepositoryDefinition)
        single(definition = EnteredRoomRepositoryDefinition)
        single(definition = JoinRoomRepositoryDefinition)
        single(definition = LeaveRoomRepositoryDefinition)
        single(definition = ViewerStreamStatsRepositoryDefinition)
        single(definition = StreamerCenterRepositoryDefinition)
        single(definition = KickUserRepositoryDefinition)
        single(definition = NewUserProfileRepositoryDefinition)
        single(definition = ReportReasonsRepositoryDefinition)
        single(definition = ReportStreamRepositoryDefinition)
    }
}
