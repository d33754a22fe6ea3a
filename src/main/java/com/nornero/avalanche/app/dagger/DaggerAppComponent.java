package com.nornero.avalanche.app.dagger;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;
import androidx.room.migration.Migration;
import com.alvivio.module.core.app.CorePrefs;
import com.alvivio.module.core.app.dagger.DaggerFragmentFactory;
import com.alvivio.module.core.app.dagger.DaggerViewModelFactory;
import com.alvivio.module.core.app.dagger.DaggerViewModelFactory_Factory;
import com.alvivio.module.core.app.theme.AppThemeHandler;
import com.alvivio.module.services.CoreComponent;
import com.alvivio.module.services.analytics.Analytics;
import com.alvivio.module.services.aws.AwsAccess;
import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.logger.RemoteLogger;
import com.alvivio.module.services.retrofit.RetrofitFactory;
import com.alvivio.module.services.web.rest.activity.ActivityApi;
import com.alvivio.module.services.web.rest.auth.AuthApi;
import com.alvivio.module.services.web.rest.auth.LoginApi;
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi;
import com.alvivio.module.ui.login.LoginFragment;
import com.alvivio.module.ui.login.LoginFragment_Factory;
import com.alvivio.module.ui.login.LoginViewModel;
import com.alvivio.module.ui.login.LoginViewModel_Factory;
import com.alvivio.module.ui.login.SignInHandler;
import com.alvivio.module.ui.login.SignOutHandler;
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment;
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment_Factory;
import com.alvivio.module.ui.login.dialog.PrivacyPolicyViewModel;
import com.alvivio.module.ui.login.dialog.PrivacyPolicyViewModel_Factory;
import com.alvivio.module.ui.themechooser.ThemeChooserDialogFragment;
import com.alvivio.module.ui.themechooser.ThemeChooserDialogFragment_Factory;
import com.alvivio.module.ui.themechooser.ThemeChooserViewModel;
import com.alvivio.module.ui.themechooser.ThemeChooserViewModel_Factory;
import com.alvivio.module.ui.utils.SimulationHandler_Factory;
import com.alvivio.module.ui.webview.WebViewFragment;
import com.alvivio.module.ui.webview.WebViewFragment_Factory;
import com.alvivio.module.ui.webview.WebViewViewModel;
import com.alvivio.module.ui.webview.WebViewViewModel_Factory;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nornero.avalanche.app.App;
import com.nornero.avalanche.app.App_MembersInjector;
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs;
import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.model.dao.AppDB;
import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.HeadlinesDao;
import com.nornero.avalanche.model.dao.IntelligenceFilterDao;
import com.nornero.avalanche.model.dao.LiveFeedFilterDao;
import com.nornero.avalanche.model.dao.MapBasinsDao;
import com.nornero.avalanche.model.dao.MapMarkersDao;
import com.nornero.avalanche.model.dao.StockDataDao;
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao;
import com.nornero.avalanche.model.data.ContentType;
import com.nornero.avalanche.model.persist.DashboardSession;
import com.nornero.avalanche.model.persist.DatasetListSession;
import com.nornero.avalanche.model.persist.DatasetSessionEnumerator;
import com.nornero.avalanche.model.persist.DatasetSessionEnumerator_Factory;
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSession;
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSessionImpl;
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSessionImpl_Factory;
import com.nornero.avalanche.model.persist.LiveFeedMapSession;
import com.nornero.avalanche.model.persist.LiveFeedMapSessionImpl;
import com.nornero.avalanche.model.persist.LiveFeedMapSessionImpl_Factory;
import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl;
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl_Factory;
import com.nornero.avalanche.model.repository.DefaultServiceLocator;
import com.nornero.avalanche.push.DiFirebaseMessagingService;
import com.nornero.avalanche.push.DiFirebaseMessagingService_MembersInjector;
import com.nornero.avalanche.push.api.PushNotificationApi;
import com.nornero.avalanche.push.api.PushNotificationApiImpl;
import com.nornero.avalanche.push.api.PushNotificationApiImpl_Factory;
import com.nornero.avalanche.push.di.PushNotificationModule;
import com.nornero.avalanche.push.di.PushNotificationModule_ProvideFirebaseMessagingFactory;
import com.nornero.avalanche.push.di.PushNotificationModule_ProvideNotificationManagerFactory;
import com.nornero.avalanche.push.di.PushNotificationModule_ProvidePushApiFactory;
import com.nornero.avalanche.push.usecase.DeletePushTokenUseCase;
import com.nornero.avalanche.push.usecase.DeletePushTokenUseCase_Factory;
import com.nornero.avalanche.push.usecase.UploadPushTokenUseCase;
import com.nornero.avalanche.push.usecase.UploadPushTokenUseCase_Factory;
import com.nornero.avalanche.ui.attachment.api.AttachmentApi;
import com.nornero.avalanche.ui.attachment.api.AttachmentApi_Factory;
import com.nornero.avalanche.ui.attachment.data.AttachmentDao;
import com.nornero.avalanche.ui.attachment.di.AttachmentModule;
import com.nornero.avalanche.ui.attachment.di.AttachmentModule_ProvideDaoFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentModule_ProvideLoadAttachmentsUseCaseFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentModule_ProvideSaveAttachmentsUseCaseFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerComponent;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideAttachmentFilenameFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.attachment.domain.AttachmentRepository;
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionGetterImpl;
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionGetterImpl_Factory;
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionProvider;
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentDefinitionProvider_Factory;
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentNameProvider;
import com.nornero.avalanche.ui.attachment.domain.usecase.AttachmentDocumentNameProvider_Factory;
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCase;
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase;
import com.nornero.avalanche.ui.document.DocumentDetailsState;
import com.nornero.avalanche.ui.document.DocumentMapper;
import com.nornero.avalanche.ui.document.DocumentMapperImpl_Factory;
import com.nornero.avalanche.ui.document.DocumentSource;
import com.nornero.avalanche.ui.document.api.FileDownloadApi;
import com.nornero.avalanche.ui.document.api.FileDownloadApi_Factory;
import com.nornero.avalanche.ui.document.pager.AttachmentsReadyState;
import com.nornero.avalanche.ui.document.pager.AttachmentsReadyState_Factory;
import com.nornero.avalanche.ui.document.pager.DocumentItemReadyState;
import com.nornero.avalanche.ui.document.pager.DocumentItemReadyState_Factory;
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity;
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity_MembersInjector;
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment;
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment_MembersInjector;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel_Factory;
import com.nornero.avalanche.ui.document.pager.DocumentsHelper;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerComponent;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideAPIFactory;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideDocumentDefinitionProviderFactory;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.document.repository.DocContentSession;
import com.nornero.avalanche.ui.document.repository.DocContentSession_Factory;
import com.nornero.avalanche.ui.document.repository.ReadRepository;
import com.nornero.avalanche.ui.document.repository.ReadRepositoryNotSupported_Factory;
import com.nornero.avalanche.ui.document.usecase.DocumentContentHelper;
import com.nornero.avalanche.ui.document.usecase.DocumentContentHelper_Factory;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetterImpl;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetterImpl_Factory;
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider;
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider;
import com.nornero.avalanche.ui.document.usecase.ShowDocumentUseCase;
import com.nornero.avalanche.ui.document.usecase.ShowDocumentUseCase_Factory;
import com.nornero.avalanche.ui.document.usecase.SourceDocumentDefinitionProvider;
import com.nornero.avalanche.ui.document.usecase.SourceDocumentDefinitionProvider_Factory;
import com.nornero.avalanche.ui.document.usecase.SourceDocumentNameProvider;
import com.nornero.avalanche.ui.document.usecase.SourceDocumentNameProvider_Factory;
import com.nornero.avalanche.ui.filter.FilterCreateFragment;
import com.nornero.avalanche.ui.filter.FilterCreateFragment_Factory;
import com.nornero.avalanche.ui.filter.FilterCreateViewModel;
import com.nornero.avalanche.ui.filter.FilterCreateViewModel_Factory;
import com.nornero.avalanche.ui.filter.dataset.FilterCreateAoiFragment;
import com.nornero.avalanche.ui.filter.dataset.FilterCreateAoiFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.FilterCreatePagedFragment;
import com.nornero.avalanche.ui.filter.dataset.FilterCreatePagedFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterFragment;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterPagedFragment;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterPagedFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterDateFragment;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterDateFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterListFragment;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterListFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterRangeFragment;
import com.nornero.avalanche.ui.filter.dataset.filter.FilterRangeFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.VSCreateFilterFragment;
import com.nornero.avalanche.ui.filter.dataset.filter.VSCreateFilterFragment_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel;
import com.nornero.avalanche.ui.filter.dataset.filter.date.FilterDateViewModel_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel;
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel_Factory;
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel;
import com.nornero.avalanche.ui.filter.dataset.filter.range.FilterRangeViewModel_Factory;
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterFragment;
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterFragment_Factory;
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterViewModel;
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterViewModel_Factory;
import com.nornero.avalanche.ui.login.LoginActivity;
import com.nornero.avalanche.ui.login.LoginActivity_MembersInjector;
import com.nornero.avalanche.ui.login.SignInHandlerImpl;
import com.nornero.avalanche.ui.login.SignInHandlerImpl_Factory;
import com.nornero.avalanche.ui.login.SignOutHandlerImpl;
import com.nornero.avalanche.ui.login.SignOutHandlerImpl_Factory;
import com.nornero.avalanche.ui.main.MainActivity;
import com.nornero.avalanche.ui.main.MainActivity_MembersInjector;
import com.nornero.avalanche.ui.main.MainRepository;
import com.nornero.avalanche.ui.main.MainRepositoryImpl;
import com.nornero.avalanche.ui.main.MainRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.MainViewModel;
import com.nornero.avalanche.ui.main.MainViewModel_Factory;
import com.nornero.avalanche.ui.main.TabNavigator;
import com.nornero.avalanche.ui.main.TabNavigatorImpl_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapBoxFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapBoxFragment_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityDetailMapFragment_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityEventsMapListTopFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityEventsMapListTopFragment_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityOffsetMapListFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityOffsetMapListFragment_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapBoxFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapBoxFragment_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapFragment_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapModel;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectMapModel_Factory;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectedMapListTopFragment;
import com.nornero.avalanche.ui.main.activity.detailMap.ActivitySelectedMapListTopFragment_Factory;
import com.nornero.avalanche.ui.main.activity.main.ActivityMainFragment;
import com.nornero.avalanche.ui.main.activity.main.ActivityMainFragment_Factory;
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel;
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel_Factory;
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailFragment;
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailFragment_Factory;
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageFragment;
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailPageFragment_Factory;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterDialog;
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterDialog_Factory;
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectDialog;
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectDialog_Factory;
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedFragment;
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateAoiFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateAoiFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFilterPagedFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFilterPagedFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFilterPagedFragment_VSFragmentProvider_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateMasterFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateMasterFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreatePagedFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSCreatePagedFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateViewModel;
import com.nornero.avalanche.ui.main.activity.vs.VSCreateViewModel_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSDateFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSDateFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSListFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSListFragment_Factory;
import com.nornero.avalanche.ui.main.activity.vs.VSRangeFragment;
import com.nornero.avalanche.ui.main.activity.vs.VSRangeFragment_Factory;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi_Factory;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceDownloader;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceDownloader_Factory;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloadUseCase;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloaderUseCaseImpl;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloaderUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceSpotlightDownloader;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceSpotlightDownloader_Factory;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper_Factory;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper;
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapperImpl_Factory;
import com.nornero.avalanche.ui.main.intelligence.repository.IntelligenceReadRepository;
import com.nornero.avalanche.ui.main.intelligence.repository.IntelligenceReadRepository_Factory;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession_Factory;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSessionImpl;
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSessionImpl_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceDefs;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceDefs_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceEffectHandler;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceEffectHandler_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceViewModel;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceViewModel_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.IntelligenceDetailPageFragment;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageComponent;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule_ProvideDarkModeSupportFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule_ProvideDataFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule_ProvideIntelligenceApiFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageModule_ProvideIntelligenceStateFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerComponent;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideAPIFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerComponent;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideAPIFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceFeedFragment;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedComponent;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideEffectHandlerFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideFragmentArgsFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideIntelligenceApiFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideUpdateSavedUseCaseFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideVaultFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedModule_ProvideVaultStateFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.IntelligenceUpdateSavedUseCase;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.IntelligenceUpdateSavedUseCase_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.UnseenIntelligenceCountUseCase;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.UnseenIntelligenceCountUseCase_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightFragment;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightFragment_MembersInjector;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightPageItemFragment;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightPageItemFragment_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightEffectHandler;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightEffectHandler_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightRepositoryLive;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.SpotlightRepositoryLive_Factory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.IntelligenceSpotlightComponent;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.IntelligenceSpotlightModule;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.IntelligenceSpotlightModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.IntelligenceSpotlightModule_ProvideIntelligenceApiFactory;
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.IntelligenceSpotlightModule_ProvideUpdateSavedUseCaseFactory;
import com.nornero.avalanche.ui.main.livefeed.LiveFeedFragment;
import com.nornero.avalanche.ui.main.livefeed.LiveFeedFragment_MembersInjector;
import com.nornero.avalanche.ui.main.livefeed.LiveFeedViewModel_Factory;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi_Factory;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedDownloader;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedDownloader_Factory;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloadUseCase;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloaderUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloaderUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveData;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveDataImpl;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveDataImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesMapper;
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesMapperImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesEffect;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesFragment;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesFragment_MembersInjector;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepositoryImpl;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel;
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel_Factory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.HeadlinesDetailPageFragment;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageComponent;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageModule;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageModule_ProvideDarkModeSupportFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageModule_ProvideDataFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageModule_ProvideHeadlinesStateFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerComponent;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideAPIFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCase;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapFragment;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapFragment_MembersInjector;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepositoryImpl;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapViewModel;
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapViewModel_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.MapMapper;
import com.nornero.avalanche.ui.main.livefeed.map.MapMapperImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper_Factory;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper;
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapperImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.repository.LiveFeedReadRepository;
import com.nornero.avalanche.ui.main.livefeed.repository.LiveFeedReadRepository_Factory;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession_Factory;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSessionImpl;
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSessionImpl_Factory;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedDefs;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedDefs_Factory;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedEffectHandler;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedEffectHandler_Factory;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState_Factory;
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedViewModel;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.AttachmentDetailPageFragment;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.LiveFeedDetailPageFragment;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.PodcastDetailPageFragment;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageComponent;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule_ProvideAttachmentFilenameFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule_ProvideAttachmentStateFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule_ProvideDarkModeSupportFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule_ProvideDataFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageComponent;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule_ProvideDarkModeSupportFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule_ProvideDataFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule_ProvideLiveFeedApiFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageModule_ProvideLiveFeedStateFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageComponent;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageModule;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageModule_ProvideDarkModeSupportFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageModule_ProvideDataFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageModule_ProvidePodcastStateFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerComponent;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideAPIFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedListFragment;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive_Factory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedComponent;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideDocumentSourceFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideEffectHandlerFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideFragmentArgsFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideIntelligenceApiFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideUpdateSavedUseCaseFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideVaultFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedModule_ProvideVaultStateFactory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.LiveFeedUpdateSavedUseCase;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.LiveFeedUpdateSavedUseCase_Factory;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.UnseenLiveFeedCountUseCase;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.UnseenLiveFeedCountUseCase_Factory;
import com.nornero.avalanche.ui.main.map.MapFragment;
import com.nornero.avalanche.ui.main.map.MapFragment_Factory;
import com.nornero.avalanche.ui.main.map.MapMapBoxFragment;
import com.nornero.avalanche.ui.main.map.MapMapBoxFragment_Factory;
import com.nornero.avalanche.ui.main.map.MapMapListFragment;
import com.nornero.avalanche.ui.main.map.MapMapListFragment_Factory;
import com.nornero.avalanche.ui.main.map.MapMapViewModel;
import com.nornero.avalanche.ui.main.map.MapMapViewModel_Factory;
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortDialog;
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortDialog_Factory;
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectFragment;
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectFragment_Factory;
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel;
import com.nornero.avalanche.ui.main.map.filterSelect.FilterSelectViewModel_Factory;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerDialog;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerDialog_Factory;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel;
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerViewModel_Factory;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardFragment;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardFragment_Factory;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByFragment;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardNearByFragment_Factory;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb_Factory;
import com.nornero.avalanche.ui.main.preferences.PreferencesDialog;
import com.nornero.avalanche.ui.main.preferences.PreferencesDialog_MembersInjector;
import com.nornero.avalanche.ui.main.preferences.PreferencesEffect;
import com.nornero.avalanche.ui.main.preferences.PreferencesViewModel;
import com.nornero.avalanche.ui.main.preferences.PreferencesViewModel_Factory;
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefs;
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefsImpl;
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefsImpl_Factory;
import com.nornero.avalanche.ui.main.search.DashboardMapper;
import com.nornero.avalanche.ui.main.search.DashboardMapperImpl_Factory;
import com.nornero.avalanche.ui.main.search.DashboardRepository;
import com.nornero.avalanche.ui.main.search.DashboardRepositoryImpl;
import com.nornero.avalanche.ui.main.search.DashboardRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.RecentSearchesPrefs;
import com.nornero.avalanche.ui.main.search.RecentSearchesPrefsImpl;
import com.nornero.avalanche.ui.main.search.RecentSearchesPrefsImpl_Factory;
import com.nornero.avalanche.ui.main.search.RecentSearchesRepository;
import com.nornero.avalanche.ui.main.search.RecentSearchesRepositoryImpl;
import com.nornero.avalanche.ui.main.search.RecentSearchesRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.SearchFragment;
import com.nornero.avalanche.ui.main.search.SearchFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.SearchRepository;
import com.nornero.avalanche.ui.main.search.SearchRepositoryImpl;
import com.nornero.avalanche.ui.main.search.SearchViewModel;
import com.nornero.avalanche.ui.main.search.SearchViewModel_Factory;
import com.nornero.avalanche.ui.main.search.chart.LineChartDialog;
import com.nornero.avalanche.ui.main.search.chart.LineChartDialog_MembersInjector;
import com.nornero.avalanche.ui.main.search.chart.LineChartRepository;
import com.nornero.avalanche.ui.main.search.chart.LineChartRepositoryImpl;
import com.nornero.avalanche.ui.main.search.chart.LineChartRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.chart.LineChartViewModel;
import com.nornero.avalanche.ui.main.search.chart.LineChartViewModel_Factory;
import com.nornero.avalanche.ui.main.search.chart.RigChartFragment;
import com.nornero.avalanche.ui.main.search.chart.RigChartFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.chart.RigChartRepository;
import com.nornero.avalanche.ui.main.search.chart.RigChartRepositoryImpl;
import com.nornero.avalanche.ui.main.search.chart.RigChartRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.chart.RigChartViewModel;
import com.nornero.avalanche.ui.main.search.chart.RigChartViewModel_Factory;
import com.nornero.avalanche.ui.main.search.map.DashboardMapBoxFragment;
import com.nornero.avalanche.ui.main.search.map.DashboardMapBoxFragment_Factory;
import com.nornero.avalanche.ui.main.search.map.DashboardMapFragment;
import com.nornero.avalanche.ui.main.search.map.DashboardMapFragment_Factory;
import com.nornero.avalanche.ui.main.search.map.DashboardMapListFragment;
import com.nornero.avalanche.ui.main.search.map.DashboardMapListFragment_Factory;
import com.nornero.avalanche.ui.main.search.map.DashboardMapViewModel;
import com.nornero.avalanche.ui.main.search.map.DashboardMapViewModel_Factory;
import com.nornero.avalanche.ui.main.search.map.ProfileExMapListTopFragment;
import com.nornero.avalanche.ui.main.search.map.ProfileExMapListTopFragment_Factory;
import com.nornero.avalanche.ui.main.search.map.ProfileMapBoxFragment;
import com.nornero.avalanche.ui.main.search.map.ProfileMapBoxFragment_Factory;
import com.nornero.avalanche.ui.main.search.map.ProfileMapFragment;
import com.nornero.avalanche.ui.main.search.map.ProfileMapFragment_Factory;
import com.nornero.avalanche.ui.main.search.map.ProfileMapViewModel;
import com.nornero.avalanche.ui.main.search.map.ProfileMapViewModel_Factory;
import com.nornero.avalanche.ui.main.search.map.ProfileOffsetMapListFragment;
import com.nornero.avalanche.ui.main.search.map.ProfileOffsetMapListFragment_Factory;
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi;
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi_Factory;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerComponent;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule_ProvideDocumentMapperFactory;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule_ProvideDocumentNameProviderFactory;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule_ProvideDocumentsFactory;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule_ProvideFragmentFactory;
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerModule_ProvideRepositoryFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastDaoFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastDownloadUseCaseFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastEffectFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastLoadUseCaseFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastMapperFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastRepositoryFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastStateFactory;
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule_ProvidePodcastUpdateUseCaseFactory;
import com.nornero.avalanche.ui.main.search.podcast.mapper.PodcastMapper;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState;
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastReadRepository;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastReadRepository_Factory;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository;
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService;
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService_MembersInjector;
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService;
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService_MembersInjector;
import com.nornero.avalanche.ui.main.search.podcast.usecase.DownloadPodcastUseCase;
import com.nornero.avalanche.ui.main.search.podcast.usecase.LoadPodcastUseCase;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionGetterImpl;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionGetterImpl_Factory;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionProvider;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentDefinitionProvider_Factory;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentNameProvider;
import com.nornero.avalanche.ui.main.search.podcast.usecase.PodcastDocumentNameProvider_Factory;
import com.nornero.avalanche.ui.main.search.podcast.usecase.UpdatePodcastUseCase;
import com.nornero.avalanche.ui.main.search.profile.ProfileFragment;
import com.nornero.avalanche.ui.main.search.profile.ProfileFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.profile.ProfileMapper;
import com.nornero.avalanche.ui.main.search.profile.ProfileMapperImpl;
import com.nornero.avalanche.ui.main.search.profile.ProfileMapperImpl_Factory;
import com.nornero.avalanche.ui.main.search.profile.ProfileRepository;
import com.nornero.avalanche.ui.main.search.profile.ProfileRepositoryImpl;
import com.nornero.avalanche.ui.main.search.profile.ProfileRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.profile.ProfileViewModel;
import com.nornero.avalanche.ui.main.search.profile.ProfileViewModel_Factory;
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatter;
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatterImpl_Factory;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity_MembersInjector;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentComponent;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentFragment;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentModule;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentModule_ProvideUrlFactory;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentViewModel;
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentViewModel_Factory;
import com.nornero.avalanche.ui.main.search.profile.document.DocumentFragment;
import com.nornero.avalanche.ui.main.search.profile.document.DocumentFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel;
import com.nornero.avalanche.ui.main.search.profile.document.DocumentViewModel_Factory;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentComponent;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentModule;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentModule_ProvideContentTypeFactory;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentModule_ProvideDataFactory;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentModule_ProvideDocumentDefinitionFactory;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentModule_ProvideDocumentDetailsStateFactory;
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentModule_ProvideUrlFactory;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepository;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepositoryImpl;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsViewModel_Factory;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment_MembersInjector;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepository;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepositoryImpl;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel_Factory;
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApi;
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApiImpl;
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApiImpl_Factory;
import com.nornero.avalanche.ui.main.userprofile.di.UserProfileModule;
import com.nornero.avalanche.ui.main.userprofile.di.UserProfileModule_ProvideUserProfileApiFactory;
import com.nornero.avalanche.ui.main.userprofile.usecase.GetUserProfileUseCase;
import com.nornero.avalanche.ui.main.userprofile.usecase.GetUserProfileUseCase_Factory;
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApi;
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApiImpl;
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApiImpl_Factory;
import com.nornero.avalanche.ui.main.usersettings.di.UserSettingsModule;
import com.nornero.avalanche.ui.main.usersettings.di.UserSettingsModule_ProvideUserSettingsApiFactory;
import com.nornero.avalanche.ui.main.usersettings.usecase.GetUserSettingsUseCase;
import com.nornero.avalanche.ui.main.usersettings.usecase.GetUserSettingsUseCase_Factory;
import com.nornero.avalanche.ui.main.usersettings.usecase.UpdateUserSettingsUseCase;
import com.nornero.avalanche.ui.main.usersettings.usecase.UpdateUserSettingsUseCase_Factory;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;
import com.nornero.avalanche.ui.main.vault.model.DocumentItem;
import com.nornero.avalanche.ui.main.vault.model.Vault;
import com.nornero.avalanche.ui.main.vault.repository.VaultLogOut;
import com.nornero.avalanche.ui.main.vault.repository.VaultLogOut_Factory;
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageFragment_MembersInjector;
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageViewModel;
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageViewModel_Factory;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentDefinitionProvider_Factory;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentNameProvider;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.IntelligenceDocumentNameProvider_Factory;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.SaveDocumentUseCase;
import com.nornero.avalanche.ui.main.vault.ui.detail.usecase.SaveDocumentUseCase_Factory;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment_MembersInjector;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterEffect;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapper;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepository;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepositoryImpl;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterState;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel;
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel_Factory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterComponent;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideCompositeDisposableFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideEffectFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideStateFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideVaultApiFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideVaultFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideVaultFilterMapperFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideVaultFilterRepositoryFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideVaultFilterSessionFactory;
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterModule_ProvideVaultStateFactory;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultFeedFragment_MembersInjector;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.ObserveTabNavigatorArgumentsUseCase;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.ObserveTabNavigatorArgumentsUseCase_Factory;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase_Factory;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SuggestionUseCase;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SuggestionUseCase_Factory;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCase;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCaseImpl;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.LoadVaultNotEntitledItemsUseCaseImpl_Factory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment_MembersInjector;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledEffect;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepository;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepositoryImpl;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledRepositoryImpl_Factory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledState;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledViewModel;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledViewModel_Factory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledComponent;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledModule;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledModule_ProvideLoadVaultItemsUseCaseFactory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledModule_ProvideVaultFactory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledModule_ProvideVaultNotEntitledEffectFactory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledModule_ProvideVaultNotEntitledRepositoryFactory;
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledModule_ProvideVaultNotEntitledStateFactory;
import com.nornero.avalanche.ui.main.webview.WebViewActivity;
import com.nornero.avalanche.ui.main.webview.WebViewActivity_MembersInjector;
import com.nornero.avalanche.ui.map.fragment.LayersToggle;
import com.nornero.avalanche.ui.map.fragment.LayersToggle_MembersInjector;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMapListsFragment;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMapListsFragment_Factory;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMultiMapListsFragment;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ActivityMultiMapListsFragment_Factory;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.DashboardMapListsFragment;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.DashboardMapListsFragment_Factory;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.MapMapListsFragment;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.MapMapListsFragment_Factory;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ProfileMapListsFragment;
import com.nornero.avalanche.ui.map.mapList.fragment.composition.ProfileMapListsFragment_Factory;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs;
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs_Factory;
import com.nornero.avalanche.util.LastUpdatedDateFormatter;
import com.nornero.avalanche.util.LastUpdatedDateFormatterImpl_Factory;
import com.nornero.avalanche.util.PagedLiveDataBuilder;
import com.nornero.avalanche.util.PagedLiveDataBuilderImpl;
import com.nornero.avalanche.util.PagedLiveDataBuilderImpl_Factory;
import com.nornero.avalanche.util.SchedulerProvider;
import com.nornero.avalanche.util.SchedulerProviderImpl_Factory;
import com.nornero.avalanche.util.ScreenOrientationListener;
import com.nornero.avalanche.util.ScreenOrientationListenerImpl_Factory;
import com.nornero.avalanche.web.rest.api.MarketViewApi;
import com.nornero.avalanche.web.rest.api.MarketViewApiImpl;
import com.nornero.avalanche.web.rest.api.MarketViewApiImpl_Factory;
import com.nornero.avalanche.web.rest.api.ProfileApi;
import com.nornero.avalanche.web.rest.api.ProfileApiImpl;
import com.nornero.avalanche.web.rest.api.ProfileApiImpl_Factory;
import com.nornero.avalanche.web.rest.api.RigAnalyticsApi;
import com.nornero.avalanche.web.rest.api.RigAnalyticsApiImpl;
import com.nornero.avalanche.web.rest.api.RigAnalyticsApiImpl_Factory;
import com.nornero.avalanche.web.rest.api.SearchApi;
import com.nornero.avalanche.web.rest.api.SearchApiImpl;
import com.nornero.avalanche.web.rest.download.ActivityFeedDownloader;
import com.nornero.avalanche.web.rest.download.ActivityFeedDownloader_Factory;
import com.nornero.avalanche.web.rest.download.AoiListDownloader;
import com.nornero.avalanche.web.rest.download.AoiListDownloader_Factory;
import com.nornero.avalanche.web.rest.download.DashboardDownloader;
import com.nornero.avalanche.web.rest.download.DashboardDownloader_Factory;
import com.nornero.avalanche.web.rest.download.SavedSearchHelper;
import com.nornero.avalanche.web.rest.download.SavedSearchHelper_Factory;
import com.nornero.avalanche.web.rest.download.SavedSearchListDownloader;
import com.nornero.avalanche.web.rest.download.SavedSearchListDownloader_Factory;
import com.nornero.avalanche.web.rest.download.VirtualScoutsDownloader_Factory;
import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader_Factory;
import com.nornero.core.base.CoreFragment;
import com.nornero.core.base.SingleLiveEvent;
import com.nornero.core.paging.PaginationSolver;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final CoreComponent coreComponent;

  private final SearchModule searchModule;

  private final DaggerAppComponent appComponent = this;

  private Provider<App> appProvider;

  private Provider<Migration[]> provideDatabaseMigrations$app_prodReleaseProvider;

  private Provider<AppDB> provideDatabase$app_prodReleaseProvider;

  private Provider<PersistSession> providePersistSession$app_prodReleaseProvider;

  private Provider<AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent.Factory> documentPagerActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent.Factory> awsDocumentActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent.Factory> podcastAudioServiceSubcomponentFactoryProvider;

  private Provider<AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent.Factory> podcastDownloadServiceSubcomponentFactoryProvider;

  private Provider<AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent.Factory> diFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<Context> provideContext$app_prodReleaseProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<Prefs> providePrefs$app_prodReleaseProvider;

  private Provider<Config> provideConfig$app_prodReleaseProvider;

  private Provider<AwsS3ConfigPrefs> provideAwsS3ConfigPrefs$app_prodReleaseProvider;

  private Provider<AwsAccess> awsAccessProvider;

  private Provider<ScreenOrientationListener> provideScreenOrientationListenerProvider;

  private Provider<RetrofitFactory> retrofitFactoryProvider;

  private Provider<MarketViewApiImpl> marketViewApiImplProvider;

  private Provider<MarketViewApi> provideMarketViewApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<LineChartRepositoryImpl> lineChartRepositoryImplProvider;

  private Provider<LineChartRepository> provideLineChartRepositoryProvider;

  private Provider<LineChartViewModel> lineChartViewModelProvider;

  private Provider<RigAnalyticsApiImpl> rigAnalyticsApiImplProvider;

  private Provider<RigAnalyticsApi> provideRigAnalyticsApiProvider;

  private Provider<RigChartRepositoryImpl> rigChartRepositoryImplProvider;

  private Provider<RigChartRepository> provideRigChartRepositoryProvider;

  private Provider<RigChartViewModel> rigChartViewModelProvider;

  private Provider<DashboardLastUpdatedPrefsImpl> dashboardLastUpdatedPrefsImplProvider;

  private Provider<DashboardLastUpdatedPrefs> provideDashboardLastUpdatedPrefsProvider;

  private Provider<DashboardDownloader> dashboardDownloaderProvider;

  private Provider<DashboardSession> provideDashboardSessionProvider;

  private Provider<DashboardMapper> provideDashboardMapperProvider;

  private Provider<LastUpdatedDateFormatter> provideLastUpdatedDateFormatterProvider;

  private Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

  private Provider<DashboardRepository> provideDashboardRepositoryProvider;

  private Provider<RecentSearchesPrefsImpl> recentSearchesPrefsImplProvider;

  private Provider<RecentSearchesPrefs> provideRecentSearchesPrefsProvider;

  private Provider<RecentSearchesRepositoryImpl> recentSearchesRepositoryImplProvider;

  private Provider<RecentSearchesRepository> provideRecentSearchesRepositoryProvider;

  private Provider<MediatorLiveData<PodcastState>> providePodcastStateProvider;

  private Provider<CredentialsRepository> credentialsRepositoryProvider;

  private Provider<PodcastApi> podcastApiProvider;

  private Provider<AppDBCache> provideCacheDatabase$app_prodReleaseProvider;

  private Provider<PodcastDao> providePodcastDaoProvider;

  private Provider<PodcastMapper> providePodcastMapperProvider;

  private Provider<SingleLiveEvent<PodcastEffect>> providePodcastEffectProvider;

  private Provider<PodcastRepository> providePodcastRepositoryProvider;

  private Provider<DownloadPodcastUseCase> providePodcastDownloadUseCaseProvider;

  private Provider<LoadPodcastUseCase> providePodcastLoadUseCaseProvider;

  private Provider<UpdatePodcastUseCase> providePodcastUpdateUseCaseProvider;

  private Provider<ExoDatabaseProvider> provideDatabaseProvider;

  private Provider<Cache> provideDownloadCacheProvider;

  private Provider<DefaultHttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<PersistSessionCache> provideCacheSession$app_prodReleaseProvider;

  private Provider<ActivityApi> activityApiProvider;

  private Provider<ActivityFeedDownloader> activityFeedDownloaderProvider;

  private Provider<IntelligenceApi> intelligenceApiProvider;

  private Provider<IntelligenceFilterDao> provideIntelligenceFilterDaoProvider;

  private Provider<IntelligenceFilterSession> intelligenceFilterSessionProvider;

  private Provider<IntelligenceMapper> provideIntelligenceMapperProvider;

  private Provider<IntelligenceFilterMapper> intelligenceFilterMapperProvider;

  private Provider<IntelligenceDownloader> intelligenceDownloaderProvider;

  private Provider<LiveFeedApi> liveFeedApiProvider;

  private Provider<LiveFeedFilterDao> provideLiveFeedFilterDaoProvider;

  private Provider<LiveFeedFilterSession> liveFeedFilterSessionProvider;

  private Provider<LiveFeedMapper> provideLiveFeedListMapperProvider;

  private Provider<LiveFeedFilterMapper> liveFeedFilterMapperProvider;

  private Provider<LiveFeedDownloader> liveFeedDownloaderProvider;

  private Provider<IntelligenceSpotlightDownloader> intelligenceSpotlightDownloaderProvider;

  private Provider<DefaultServiceLocator> provideDefaultServiceLocator$app_prodReleaseProvider;

  private Provider<ActivityViewModel> activityViewModelProvider;

  private Provider<FilterSelectViewModel> filterSelectViewModelProvider;

  private Provider<FilterDateViewModel> filterDateViewModelProvider;

  private Provider<FilterListViewModel> filterListViewModelProvider;

  private Provider<FilterRangeViewModel> filterRangeViewModelProvider;

  private Provider<SavedSearchListDownloader> savedSearchListDownloaderProvider;

  private Provider<SavedSearchHelper> savedSearchHelperProvider;

  private Provider<FilterCreateViewModel> filterCreateViewModelProvider;

  private Provider<CorePrefs> provideCorePrefs$app_prodReleaseProvider;

  private Provider<AoiListDownloader> aoiListDownloaderProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<PrivacyPolicyApi> privacyPolicyApiProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<FilterCreateMasterViewModel> filterCreateMasterViewModelProvider;

  private Provider<DatasetListSession> provideProfileDashboardSession$app_prodReleaseProvider;

  private Provider<DatasetListSession> provideProfileSearchMainSession$app_prodReleaseProvider;

  private Provider<DatasetListSession> provideProfileSearchOffsetSession$app_prodReleaseProvider;

  private Provider<DatasetListSession> provideActivityMainSession$app_prodReleaseProvider;

  private Provider<DatasetListSession> provideActivityOffsetSession$app_prodReleaseProvider;

  private Provider<DatasetListSession> provideMapSession$app_prodReleaseProvider;

  private Provider<DatasetSessionEnumerator> datasetSessionEnumeratorProvider;

  private Provider<AuthApi> authApiProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<LiveFeedDefs> liveFeedDefsProvider;

  private Provider<LiveFeedState> liveFeedStateProvider;

  private Provider<LiveFeedRepositoryLive> liveFeedRepositoryLiveProvider;

  private Provider<IntelligenceDefs> intelligenceDefsProvider;

  private Provider<IntelligenceState> intelligenceStateProvider;

  private Provider<IntelligenceRepositoryLive> intelligenceRepositoryLiveProvider;

  private Provider<VaultLogOut> vaultLogOutProvider;

  private Provider<PushNotificationApiImpl> pushNotificationApiImplProvider;

  private Provider<PushNotificationApi> providePushApiProvider;

  private Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  private Provider<SignOutHandlerImpl> signOutHandlerImplProvider;

  private Provider<SignOutHandler> provideSignOutHandlerProvider;

  private Provider<WebViewViewModel> webViewViewModelProvider;

  private Provider<ActivitySelectMapModel> activitySelectMapModelProvider;

  private Provider<AppThemeHandler> appThemeHandlerProvider;

  private Provider<MapListArgs> mapListArgsProvider;

  private Provider<ActivityMapViewModel> activityMapViewModelProvider;

  private Provider<MapMapViewModel> mapMapViewModelProvider;

  private Provider<MapCardViewModelEmb> mapCardViewModelEmbProvider;

  private Provider<MapLayoutManagerViewModel> mapLayoutManagerViewModelProvider;

  private Provider<VSCreateViewModel> vSCreateViewModelProvider;

  private Provider<DashboardMapViewModel> dashboardMapViewModelProvider;

  private Provider<ProfileMapViewModel> profileMapViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<Endpoints> endpointsProvider;

  private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

  private Provider<SignInHandlerImpl> signInHandlerImplProvider;

  private Provider<SignInHandler> provideSignInHandlerProvider;

  private Provider<LoginApi> loginApiProvider;

  private Provider<MapDatasetSortDialog> mapDatasetSortDialogProvider;

  private Provider<MapLayoutManagerDialog> mapLayoutManagerDialogProvider;

  private Provider<VirtualScoutSelectDialog> virtualScoutSelectDialogProvider;

  private Provider<VirtualScoutFilterDialog> virtualScoutFilterDialogProvider;

  private Provider<SpotlightEffectHandler> spotlightEffectHandlerProvider;

  private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

  private Provider<MainRepository> provideMainRepositoryProvider;

  private Provider<LiveFeedSessionImpl> liveFeedSessionImplProvider;

  private Provider<LiveFeedSession> provideVaultLiveFeedSessionProvider;

  private Provider<LiveFeedInitialDownloaderUseCaseImpl> liveFeedInitialDownloaderUseCaseImplProvider;

  private Provider<LiveFeedInitialDownloadUseCase> provideLiveFeedInitialDownloadUseCaseProvider;

  private Provider<IntelligenceSessionImpl> intelligenceSessionImplProvider;

  private Provider<IntelligenceSession> provideVaultIntelligenceSessionProvider;

  private Provider<IntelligenceInitialDownloaderUseCaseImpl> intelligenceInitialDownloaderUseCaseImplProvider;

  private Provider<IntelligenceInitialDownloadUseCase> provideIntelligenceInitialDownloadUseCaseProvider;

  private Provider<UserSettingsApiImpl> userSettingsApiImplProvider;

  private Provider<UserSettingsApi> provideUserSettingsApiProvider;

  private Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private Provider<UserProfileApiImpl> userProfileApiImplProvider;

  private Provider<UserProfileApi> provideUserProfileApiProvider;

  private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private Provider<TabNavigator> provideTabNavigatorProvider;

  private Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

  private Provider<MediaSessionCompat> provideMediaSessionProvider;

  private Provider<MediaSessionConnector> provideMediaSessionConnectorProvider;

  private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

  private Provider<DownloadManager.Listener> provideTerminalStateNotificationListenerProvider;

  private Provider<AttachmentApi> attachmentApiProvider;

  private Provider<FileDownloadApi> fileDownloadApiProvider;

  private Provider<DocumentItemReadyState> documentItemReadyStateProvider;

  private Provider<AttachmentDao> provideDaoProvider;

  private Provider<AttachmentRepository> provideRepositoryProvider;

  private Provider<AttachmentsReadyState> attachmentsReadyStateProvider;

  private Provider<LoadAttachmentsUseCase> provideLoadAttachmentsUseCaseProvider;

  private Provider<SaveAttachmentsUseCase> provideSaveAttachmentsUseCaseProvider;

  private Provider<PagedList.Config> providePagedListConfigProvider;

  private Provider<PagedLiveDataBuilderImpl> pagedLiveDataBuilderImplProvider;

  private Provider<PagedLiveDataBuilder> providePagedLiveDataBuilderProvider;

  private Provider<HeadlinesListLiveDataImpl> headlinesListLiveDataImplProvider;

  private Provider<IntelligenceEffectHandler> intelligenceEffectHandlerProvider;

  private Provider<SpotlightRepositoryLive> spotlightRepositoryLiveProvider;

  private Provider<LiveFeedEffectHandler> liveFeedEffectHandlerProvider;

  private DaggerAppComponent(AppModule appModuleParam, MainModule mainModuleParam,
      NewsModule newsModuleParam, SearchModule searchModuleParam,
      RigChartModule rigChartModuleParam, LineChartModule lineChartModuleParam,
      PushNotificationModule pushNotificationModuleParam,
      UserSettingsModule userSettingsModuleParam, UserProfileModule userProfileModuleParam,
      PlayerModule playerModuleParam, PodcastModule podcastModuleParam,
      AttachmentModule attachmentModuleParam, CoreComponent coreComponentParam, App appParam) {
    this.coreComponent = coreComponentParam;
    this.searchModule = searchModuleParam;
    initialize(appModuleParam, mainModuleParam, newsModuleParam, searchModuleParam, rigChartModuleParam, lineChartModuleParam, pushNotificationModuleParam, userSettingsModuleParam, userProfileModuleParam, playerModuleParam, podcastModuleParam, attachmentModuleParam, coreComponentParam, appParam);
    initialize2(appModuleParam, mainModuleParam, newsModuleParam, searchModuleParam, rigChartModuleParam, lineChartModuleParam, pushNotificationModuleParam, userSettingsModuleParam, userProfileModuleParam, playerModuleParam, podcastModuleParam, attachmentModuleParam, coreComponentParam, appParam);

  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DocumentPagerActivity.class, (Provider) documentPagerActivitySubcomponentFactoryProvider).put(AwsDocumentActivity.class, (Provider) awsDocumentActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(PodcastAudioService.class, (Provider) podcastAudioServiceSubcomponentFactoryProvider).put(PodcastDownloadService.class, (Provider) podcastDownloadServiceSubcomponentFactoryProvider).put(DiFirebaseMessagingService.class, (Provider) diFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private SearchApiImpl searchApiImpl() {
    return new SearchApiImpl(Preconditions.checkNotNullFromComponent(coreComponent.retrofitFactory()));
  }

  private SearchApi searchApi() {
    return SearchModule_ProvideSearchApiFactory.provideSearchApi(searchModule, searchApiImpl());
  }

  private SearchRepositoryImpl searchRepositoryImpl() {
    return new SearchRepositoryImpl(searchApi());
  }

  private SearchRepository searchRepository() {
    return SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(searchModule, searchRepositoryImpl());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(ActivityViewModel.class, (Provider) activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) profileMapViewModelProvider).build();
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final MainModule mainModuleParam,
      final NewsModule newsModuleParam, final SearchModule searchModuleParam,
      final RigChartModule rigChartModuleParam, final LineChartModule lineChartModuleParam,
      final PushNotificationModule pushNotificationModuleParam,
      final UserSettingsModule userSettingsModuleParam,
      final UserProfileModule userProfileModuleParam, final PlayerModule playerModuleParam,
      final PodcastModule podcastModuleParam, final AttachmentModule attachmentModuleParam,
      final CoreComponent coreComponentParam, final App appParam) {
    this.appProvider = InstanceFactory.create(appParam);
    this.provideDatabaseMigrations$app_prodReleaseProvider = AppModule_ProvideDatabaseMigrations$app_prodReleaseFactory.create(appModuleParam);
    this.provideDatabase$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDatabase$app_prodReleaseFactory.create(appModuleParam, appProvider, provideDatabaseMigrations$app_prodReleaseProvider));
    this.providePersistSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidePersistSession$app_prodReleaseFactory.create(appModuleParam, provideDatabase$app_prodReleaseProvider));
    this.loginActivitySubcomponentFactoryProvider = new Provider<AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.documentPagerActivitySubcomponentFactoryProvider = new Provider<AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent.Factory get(
          ) {
        return new DocumentPagerActivitySubcomponentFactory(appComponent);
      }
    };
    this.awsDocumentActivitySubcomponentFactoryProvider = new Provider<AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent.Factory get(
          ) {
        return new AwsDocumentActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
      @Override
      public AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent.Factory get(
          ) {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.podcastAudioServiceSubcomponentFactoryProvider = new Provider<AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent.Factory>() {
      @Override
      public AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent.Factory get(
          ) {
        return new PodcastAudioServiceSubcomponentFactory(appComponent);
      }
    };
    this.podcastDownloadServiceSubcomponentFactoryProvider = new Provider<AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent.Factory>() {
      @Override
      public AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent.Factory get(
          ) {
        return new PodcastDownloadServiceSubcomponentFactory(appComponent);
      }
    };
    this.diFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new DiFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.moshiProvider = new com_alvivio_module_services_CoreComponent_moshi(coreComponentParam);
    this.providePrefs$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrefs$app_prodReleaseFactory.create(appModuleParam, provideContext$app_prodReleaseProvider, moshiProvider));
    this.provideConfig$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideConfig$app_prodReleaseFactory.create(appModuleParam, providePrefs$app_prodReleaseProvider));
    this.provideAwsS3ConfigPrefs$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAwsS3ConfigPrefs$app_prodReleaseFactory.create(appModuleParam, provideContext$app_prodReleaseProvider));
    this.awsAccessProvider = new com_alvivio_module_services_CoreComponent_awsAccess(coreComponentParam);
    this.provideScreenOrientationListenerProvider = DoubleCheck.provider(AppModule_ProvideScreenOrientationListenerFactory.create(appModuleParam, ScreenOrientationListenerImpl_Factory.create()));
    this.retrofitFactoryProvider = new com_alvivio_module_services_CoreComponent_retrofitFactory(coreComponentParam);
    this.marketViewApiImplProvider = MarketViewApiImpl_Factory.create(retrofitFactoryProvider);
    this.provideMarketViewApiProvider = DoubleCheck.provider(LineChartModule_ProvideMarketViewApiFactory.create(lineChartModuleParam, marketViewApiImplProvider));
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam, SchedulerProviderImpl_Factory.create()));
    this.lineChartRepositoryImplProvider = LineChartRepositoryImpl_Factory.create(provideMarketViewApiProvider, provideSchedulerProvider);
    this.provideLineChartRepositoryProvider = DoubleCheck.provider(LineChartModule_ProvideLineChartRepositoryFactory.create(lineChartModuleParam, lineChartRepositoryImplProvider));
    this.lineChartViewModelProvider = LineChartViewModel_Factory.create(provideLineChartRepositoryProvider);
    this.rigAnalyticsApiImplProvider = RigAnalyticsApiImpl_Factory.create(retrofitFactoryProvider);
    this.provideRigAnalyticsApiProvider = DoubleCheck.provider(RigChartModule_ProvideRigAnalyticsApiFactory.create(rigChartModuleParam, rigAnalyticsApiImplProvider));
    this.rigChartRepositoryImplProvider = RigChartRepositoryImpl_Factory.create(provideRigAnalyticsApiProvider, provideSchedulerProvider);
    this.provideRigChartRepositoryProvider = DoubleCheck.provider(RigChartModule_ProvideRigChartRepositoryFactory.create(rigChartModuleParam, rigChartRepositoryImplProvider));
    this.rigChartViewModelProvider = RigChartViewModel_Factory.create(provideRigChartRepositoryProvider);
    this.dashboardLastUpdatedPrefsImplProvider = DashboardLastUpdatedPrefsImpl_Factory.create(provideContext$app_prodReleaseProvider);
    this.provideDashboardLastUpdatedPrefsProvider = DoubleCheck.provider(SearchModule_ProvideDashboardLastUpdatedPrefsFactory.create(searchModuleParam, dashboardLastUpdatedPrefsImplProvider));
    this.dashboardDownloaderProvider = DoubleCheck.provider(DashboardDownloader_Factory.create(provideDashboardLastUpdatedPrefsProvider, providePersistSession$app_prodReleaseProvider));
    this.provideDashboardSessionProvider = DoubleCheck.provider(SearchModule_ProvideDashboardSessionFactory.create(searchModuleParam, providePersistSession$app_prodReleaseProvider));
    this.provideDashboardMapperProvider = SearchModule_ProvideDashboardMapperFactory.create(searchModuleParam, DashboardMapperImpl_Factory.create());
    this.provideLastUpdatedDateFormatterProvider = SingleCheck.provider(AppModule_ProvideLastUpdatedDateFormatterFactory.create(appModuleParam, LastUpdatedDateFormatterImpl_Factory.create()));
    this.dashboardRepositoryImplProvider = DashboardRepositoryImpl_Factory.create(provideDashboardSessionProvider, provideDashboardMapperProvider, provideDashboardLastUpdatedPrefsProvider, provideLastUpdatedDateFormatterProvider, provideConfig$app_prodReleaseProvider);
    this.provideDashboardRepositoryProvider = SearchModule_ProvideDashboardRepositoryFactory.create(searchModuleParam, dashboardRepositoryImplProvider);
    this.recentSearchesPrefsImplProvider = RecentSearchesPrefsImpl_Factory.create(provideContext$app_prodReleaseProvider, moshiProvider, providePrefs$app_prodReleaseProvider);
    this.provideRecentSearchesPrefsProvider = SearchModule_ProvideRecentSearchesPrefsFactory.create(searchModuleParam, recentSearchesPrefsImplProvider);
    this.recentSearchesRepositoryImplProvider = RecentSearchesRepositoryImpl_Factory.create(provideRecentSearchesPrefsProvider);
    this.provideRecentSearchesRepositoryProvider = SearchModule_ProvideRecentSearchesRepositoryFactory.create(searchModuleParam, recentSearchesRepositoryImplProvider);
    this.providePodcastStateProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastStateFactory.create(podcastModuleParam));
    this.credentialsRepositoryProvider = new com_alvivio_module_services_CoreComponent_credentialsRepository(coreComponentParam);
    this.podcastApiProvider = DoubleCheck.provider(PodcastApi_Factory.create(retrofitFactoryProvider, credentialsRepositoryProvider));
    this.provideCacheDatabase$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideCacheDatabase$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.providePodcastDaoProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastDaoFactory.create(podcastModuleParam, provideCacheDatabase$app_prodReleaseProvider));
    this.providePodcastMapperProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastMapperFactory.create(podcastModuleParam));
    this.providePodcastEffectProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastEffectFactory.create(podcastModuleParam));
    this.providePodcastRepositoryProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastRepositoryFactory.create(podcastModuleParam, podcastApiProvider, providePodcastDaoProvider, providePodcastMapperProvider, providePrefs$app_prodReleaseProvider, providePodcastEffectProvider));
    this.providePodcastDownloadUseCaseProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastDownloadUseCaseFactory.create(podcastModuleParam, providePodcastStateProvider, providePodcastRepositoryProvider));
    this.providePodcastLoadUseCaseProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastLoadUseCaseFactory.create(podcastModuleParam, providePodcastStateProvider, providePodcastRepositoryProvider));
    this.providePodcastUpdateUseCaseProvider = DoubleCheck.provider(PodcastModule_ProvidePodcastUpdateUseCaseFactory.create(podcastModuleParam, providePodcastStateProvider, providePodcastRepositoryProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(PlayerModule_ProvideDatabaseProviderFactory.create(playerModuleParam, provideContext$app_prodReleaseProvider));
    this.provideDownloadCacheProvider = DoubleCheck.provider(PlayerModule_ProvideDownloadCacheFactory.create(playerModuleParam, provideContext$app_prodReleaseProvider, provideDatabaseProvider));
    this.provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PlayerModule_ProvideHttpDataSourceFactoryFactory.create(playerModuleParam));
    this.provideExecutorProvider = DoubleCheck.provider(PlayerModule_ProvideExecutorFactory.create(playerModuleParam));
    this.provideDownloadManagerProvider = DoubleCheck.provider(PlayerModule_ProvideDownloadManagerFactory.create(playerModuleParam, provideContext$app_prodReleaseProvider, provideDatabaseProvider, provideDownloadCacheProvider, provideHttpDataSourceFactoryProvider, provideExecutorProvider));
    this.analyticsProvider = new com_alvivio_module_services_CoreComponent_analytics(coreComponentParam);
    this.searchViewModelProvider = SearchViewModel_Factory.create(dashboardDownloaderProvider, provideDashboardRepositoryProvider, provideRecentSearchesRepositoryProvider, providePodcastDownloadUseCaseProvider, providePodcastLoadUseCaseProvider, providePodcastUpdateUseCaseProvider, provideConfig$app_prodReleaseProvider, provideDownloadManagerProvider, analyticsProvider, providePrefs$app_prodReleaseProvider, providePodcastStateProvider, providePodcastEffectProvider);
    this.provideCacheSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideCacheSession$app_prodReleaseFactory.create(appModuleParam, provideCacheDatabase$app_prodReleaseProvider));
    this.activityApiProvider = new com_alvivio_module_services_CoreComponent_activityApi(coreComponentParam);
    this.activityFeedDownloaderProvider = ActivityFeedDownloader_Factory.create(activityApiProvider);
    this.intelligenceApiProvider = DoubleCheck.provider(IntelligenceApi_Factory.create(retrofitFactoryProvider, credentialsRepositoryProvider));
    this.provideIntelligenceFilterDaoProvider = DoubleCheck.provider(AppModule_ProvideIntelligenceFilterDaoFactory.create(appModuleParam, provideCacheDatabase$app_prodReleaseProvider));
    this.intelligenceFilterSessionProvider = DoubleCheck.provider(IntelligenceFilterSession_Factory.create(provideIntelligenceFilterDaoProvider));
    this.provideIntelligenceMapperProvider = DoubleCheck.provider(AppModule_ProvideIntelligenceMapperFactory.create(appModuleParam, IntelligenceMapperImpl_Factory.create()));
    this.intelligenceFilterMapperProvider = DoubleCheck.provider(IntelligenceFilterMapper_Factory.create());
    this.intelligenceDownloaderProvider = DoubleCheck.provider(IntelligenceDownloader_Factory.create(intelligenceApiProvider, intelligenceFilterSessionProvider, provideIntelligenceMapperProvider, intelligenceFilterMapperProvider));
    this.liveFeedApiProvider = DoubleCheck.provider(LiveFeedApi_Factory.create(retrofitFactoryProvider, credentialsRepositoryProvider));
    this.provideLiveFeedFilterDaoProvider = DoubleCheck.provider(AppModule_ProvideLiveFeedFilterDaoFactory.create(appModuleParam, provideCacheDatabase$app_prodReleaseProvider));
    this.liveFeedFilterSessionProvider = DoubleCheck.provider(LiveFeedFilterSession_Factory.create(provideLiveFeedFilterDaoProvider));
    this.provideLiveFeedListMapperProvider = DoubleCheck.provider(AppModule_ProvideLiveFeedListMapperFactory.create(appModuleParam, LiveFeedMapperImpl_Factory.create()));
    this.liveFeedFilterMapperProvider = DoubleCheck.provider(LiveFeedFilterMapper_Factory.create());
    this.liveFeedDownloaderProvider = DoubleCheck.provider(LiveFeedDownloader_Factory.create(liveFeedApiProvider, liveFeedFilterSessionProvider, provideLiveFeedListMapperProvider, liveFeedFilterMapperProvider));
    this.intelligenceSpotlightDownloaderProvider = DoubleCheck.provider(IntelligenceSpotlightDownloader_Factory.create(intelligenceApiProvider, provideIntelligenceMapperProvider));
    this.provideDefaultServiceLocator$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDefaultServiceLocator$app_prodReleaseFactory.create(appModuleParam, provideCacheSession$app_prodReleaseProvider, activityFeedDownloaderProvider, intelligenceDownloaderProvider, liveFeedDownloaderProvider, intelligenceSpotlightDownloaderProvider));
    this.activityViewModelProvider = ActivityViewModel_Factory.create(providePersistSession$app_prodReleaseProvider, provideCacheSession$app_prodReleaseProvider, provideDefaultServiceLocator$app_prodReleaseProvider, activityApiProvider, providePrefs$app_prodReleaseProvider, VirtualScoutsDownloader_Factory.create());
    this.filterSelectViewModelProvider = FilterSelectViewModel_Factory.create(providePersistSession$app_prodReleaseProvider);
    this.filterDateViewModelProvider = FilterDateViewModel_Factory.create(ESFilterDataDownloader_Factory.create());
    this.filterListViewModelProvider = FilterListViewModel_Factory.create(ESFilterDataDownloader_Factory.create());
    this.filterRangeViewModelProvider = FilterRangeViewModel_Factory.create(ESFilterDataDownloader_Factory.create());
    this.savedSearchListDownloaderProvider = DoubleCheck.provider(SavedSearchListDownloader_Factory.create(VirtualScoutsDownloader_Factory.create()));
    this.savedSearchHelperProvider = DoubleCheck.provider(SavedSearchHelper_Factory.create(savedSearchListDownloaderProvider, providePersistSession$app_prodReleaseProvider));
    this.filterCreateViewModelProvider = FilterCreateViewModel_Factory.create(providePersistSession$app_prodReleaseProvider, savedSearchHelperProvider);
    this.provideCorePrefs$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideCorePrefs$app_prodReleaseFactory.create(appModuleParam, providePrefs$app_prodReleaseProvider));
    this.aoiListDownloaderProvider = DoubleCheck.provider(AoiListDownloader_Factory.create());
    this.loginViewModelProvider = new DelegateFactory<>();
    this.privacyPolicyApiProvider = new com_alvivio_module_services_CoreComponent_privacyPolicyApi(coreComponentParam);
    this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(privacyPolicyApiProvider, provideCorePrefs$app_prodReleaseProvider);
    this.filterCreateMasterViewModelProvider = FilterCreateMasterViewModel_Factory.create(providePersistSession$app_prodReleaseProvider);
    this.provideProfileDashboardSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideProfileDashboardSession$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.provideProfileSearchMainSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideProfileSearchMainSession$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.provideProfileSearchOffsetSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideProfileSearchOffsetSession$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.provideActivityMainSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideActivityMainSession$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.provideActivityOffsetSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideActivityOffsetSession$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.provideMapSession$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideMapSession$app_prodReleaseFactory.create(appModuleParam, appProvider));
    this.datasetSessionEnumeratorProvider = DoubleCheck.provider(DatasetSessionEnumerator_Factory.create(provideProfileDashboardSession$app_prodReleaseProvider, provideProfileSearchMainSession$app_prodReleaseProvider, provideProfileSearchOffsetSession$app_prodReleaseProvider, provideActivityMainSession$app_prodReleaseProvider, provideActivityOffsetSession$app_prodReleaseProvider, provideMapSession$app_prodReleaseProvider));
    this.authApiProvider = new com_alvivio_module_services_CoreComponent_authApi(coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final MainModule mainModuleParam,
      final NewsModule newsModuleParam, final SearchModule searchModuleParam,
      final RigChartModule rigChartModuleParam, final LineChartModule lineChartModuleParam,
      final PushNotificationModule pushNotificationModuleParam,
      final UserSettingsModule userSettingsModuleParam,
      final UserProfileModule userProfileModuleParam, final PlayerModule playerModuleParam,
      final PodcastModule podcastModuleParam, final AttachmentModule attachmentModuleParam,
      final CoreComponent coreComponentParam, final App appParam) {
    this.remoteLoggerProvider = new com_alvivio_module_services_CoreComponent_remoteLogger(coreComponentParam);
    this.liveFeedDefsProvider = DoubleCheck.provider(LiveFeedDefs_Factory.create(providePrefs$app_prodReleaseProvider));
    this.liveFeedStateProvider = DoubleCheck.provider(LiveFeedState_Factory.create(liveFeedDefsProvider, provideLastUpdatedDateFormatterProvider));
    this.liveFeedRepositoryLiveProvider = DoubleCheck.provider(LiveFeedRepositoryLive_Factory.create(liveFeedStateProvider, provideDefaultServiceLocator$app_prodReleaseProvider, provideLiveFeedListMapperProvider));
    this.intelligenceDefsProvider = DoubleCheck.provider(IntelligenceDefs_Factory.create(providePrefs$app_prodReleaseProvider));
    this.intelligenceStateProvider = DoubleCheck.provider(IntelligenceState_Factory.create(intelligenceDefsProvider, provideLastUpdatedDateFormatterProvider));
    this.intelligenceRepositoryLiveProvider = DoubleCheck.provider(IntelligenceRepositoryLive_Factory.create(intelligenceStateProvider, provideDefaultServiceLocator$app_prodReleaseProvider));
    this.vaultLogOutProvider = DoubleCheck.provider(VaultLogOut_Factory.create(liveFeedRepositoryLiveProvider, intelligenceRepositoryLiveProvider));
    this.pushNotificationApiImplProvider = PushNotificationApiImpl_Factory.create(retrofitFactoryProvider);
    this.providePushApiProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushApiFactory.create(pushNotificationModuleParam, pushNotificationApiImplProvider));
    this.deletePushTokenUseCaseProvider = DoubleCheck.provider(DeletePushTokenUseCase_Factory.create(providePushApiProvider, providePrefs$app_prodReleaseProvider));
    this.provideFirebaseMessagingProvider = DoubleCheck.provider(PushNotificationModule_ProvideFirebaseMessagingFactory.create(pushNotificationModuleParam));
    this.signOutHandlerImplProvider = SignOutHandlerImpl_Factory.create(providePrefs$app_prodReleaseProvider, providePersistSession$app_prodReleaseProvider, provideCacheSession$app_prodReleaseProvider, datasetSessionEnumeratorProvider, dashboardDownloaderProvider, authApiProvider, remoteLoggerProvider, vaultLogOutProvider, deletePushTokenUseCaseProvider, provideFirebaseMessagingProvider);
    this.provideSignOutHandlerProvider = DoubleCheck.provider(AppModule_ProvideSignOutHandlerFactory.create(appModuleParam, signOutHandlerImplProvider));
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideSignOutHandlerProvider, privacyPolicyApiProvider, provideCorePrefs$app_prodReleaseProvider);
    this.activitySelectMapModelProvider = ActivitySelectMapModel_Factory.create(activityApiProvider);
    this.appThemeHandlerProvider = new com_alvivio_module_services_CoreComponent_appThemeHandler(coreComponentParam);
    this.mapListArgsProvider = MapListArgs_Factory.create(provideDefaultServiceLocator$app_prodReleaseProvider, providePersistSession$app_prodReleaseProvider, moshiProvider, providePrefs$app_prodReleaseProvider, aoiListDownloaderProvider, savedSearchListDownloaderProvider, appThemeHandlerProvider);
    this.activityMapViewModelProvider = ActivityMapViewModel_Factory.create(mapListArgsProvider, provideActivityMainSession$app_prodReleaseProvider, provideActivityOffsetSession$app_prodReleaseProvider);
    this.mapMapViewModelProvider = MapMapViewModel_Factory.create(mapListArgsProvider, provideMapSession$app_prodReleaseProvider);
    this.mapCardViewModelEmbProvider = MapCardViewModelEmb_Factory.create(providePersistSession$app_prodReleaseProvider);
    this.mapLayoutManagerViewModelProvider = MapLayoutManagerViewModel_Factory.create(appThemeHandlerProvider);
    this.vSCreateViewModelProvider = VSCreateViewModel_Factory.create(providePersistSession$app_prodReleaseProvider, savedSearchHelperProvider);
    this.dashboardMapViewModelProvider = DashboardMapViewModel_Factory.create(mapListArgsProvider, provideProfileDashboardSession$app_prodReleaseProvider);
    this.profileMapViewModelProvider = ProfileMapViewModel_Factory.create(mapListArgsProvider, provideProfileSearchMainSession$app_prodReleaseProvider, provideProfileSearchOffsetSession$app_prodReleaseProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(ActivityViewModel.class, (Provider) activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) profileMapViewModelProvider).build();
    this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    this.endpointsProvider = new com_alvivio_module_services_CoreComponent_endpoints(coreComponentParam);
    this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, endpointsProvider);
    this.signInHandlerImplProvider = SignInHandlerImpl_Factory.create(providePrefs$app_prodReleaseProvider, dashboardDownloaderProvider, aoiListDownloaderProvider, savedSearchListDownloaderProvider, savedSearchHelperProvider, provideConfig$app_prodReleaseProvider, providePersistSession$app_prodReleaseProvider, provideAwsS3ConfigPrefs$app_prodReleaseProvider, moshiProvider, acceptPrivacyPolicyDialogFragmentProvider);
    this.provideSignInHandlerProvider = DoubleCheck.provider(AppModule_ProvideSignInHandlerFactory.create(appModuleParam, signInHandlerImplProvider));
    this.loginApiProvider = new com_alvivio_module_services_CoreComponent_loginApi(coreComponentParam);
    DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(provideCorePrefs$app_prodReleaseProvider, provideSignInHandlerProvider, credentialsRepositoryProvider, loginApiProvider, authApiProvider, remoteLoggerProvider, provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
    this.mapDatasetSortDialogProvider = MapDatasetSortDialog_Factory.create((Provider) daggerViewModelFactoryProvider);
    this.mapLayoutManagerDialogProvider = MapLayoutManagerDialog_Factory.create((Provider) daggerViewModelFactoryProvider);
    this.virtualScoutSelectDialogProvider = VirtualScoutSelectDialog_Factory.create((Provider) daggerViewModelFactoryProvider);
    this.virtualScoutFilterDialogProvider = VirtualScoutFilterDialog_Factory.create((Provider) daggerViewModelFactoryProvider);
    this.spotlightEffectHandlerProvider = DoubleCheck.provider(SpotlightEffectHandler_Factory.create());
    this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(provideSchedulerProvider, activityApiProvider);
    this.provideMainRepositoryProvider = DoubleCheck.provider(MainModule_ProvideMainRepositoryFactory.create(mainModuleParam, mainRepositoryImplProvider));
    this.liveFeedSessionImplProvider = LiveFeedSessionImpl_Factory.create(provideCacheSession$app_prodReleaseProvider);
    this.provideVaultLiveFeedSessionProvider = DoubleCheck.provider(AppModule_ProvideVaultLiveFeedSessionFactory.create(appModuleParam, liveFeedSessionImplProvider));
    this.liveFeedInitialDownloaderUseCaseImplProvider = LiveFeedInitialDownloaderUseCaseImpl_Factory.create(provideSchedulerProvider, liveFeedApiProvider, provideLiveFeedListMapperProvider, provideVaultLiveFeedSessionProvider, liveFeedFilterSessionProvider, liveFeedFilterMapperProvider, provideConfig$app_prodReleaseProvider);
    this.provideLiveFeedInitialDownloadUseCaseProvider = DoubleCheck.provider(AppModule_ProvideLiveFeedInitialDownloadUseCaseFactory.create(appModuleParam, liveFeedInitialDownloaderUseCaseImplProvider));
    this.intelligenceSessionImplProvider = IntelligenceSessionImpl_Factory.create(provideCacheSession$app_prodReleaseProvider);
    this.provideVaultIntelligenceSessionProvider = DoubleCheck.provider(AppModule_ProvideVaultIntelligenceSessionFactory.create(appModuleParam, intelligenceSessionImplProvider));
    this.intelligenceInitialDownloaderUseCaseImplProvider = IntelligenceInitialDownloaderUseCaseImpl_Factory.create(provideSchedulerProvider, intelligenceApiProvider, provideIntelligenceMapperProvider, provideVaultIntelligenceSessionProvider, intelligenceFilterSessionProvider, intelligenceFilterMapperProvider, provideConfig$app_prodReleaseProvider);
    this.provideIntelligenceInitialDownloadUseCaseProvider = DoubleCheck.provider(AppModule_ProvideIntelligenceInitialDownloadUseCaseFactory.create(appModuleParam, intelligenceInitialDownloaderUseCaseImplProvider));
    this.userSettingsApiImplProvider = UserSettingsApiImpl_Factory.create(retrofitFactoryProvider);
    this.provideUserSettingsApiProvider = DoubleCheck.provider(UserSettingsModule_ProvideUserSettingsApiFactory.create(userSettingsModuleParam, userSettingsApiImplProvider));
    this.getUserSettingsUseCaseProvider = DoubleCheck.provider(GetUserSettingsUseCase_Factory.create(provideUserSettingsApiProvider, providePrefs$app_prodReleaseProvider));
    this.updateUserSettingsUseCaseProvider = DoubleCheck.provider(UpdateUserSettingsUseCase_Factory.create(provideUserSettingsApiProvider, providePrefs$app_prodReleaseProvider));
    this.userProfileApiImplProvider = UserProfileApiImpl_Factory.create(retrofitFactoryProvider);
    this.provideUserProfileApiProvider = DoubleCheck.provider(UserProfileModule_ProvideUserProfileApiFactory.create(userProfileModuleParam, userProfileApiImplProvider));
    this.getUserProfileUseCaseProvider = DoubleCheck.provider(GetUserProfileUseCase_Factory.create(provideUserProfileApiProvider, providePrefs$app_prodReleaseProvider, analyticsProvider));
    this.provideTabNavigatorProvider = DoubleCheck.provider(AppModule_ProvideTabNavigatorFactory.create(appModuleParam, TabNavigatorImpl_Factory.create()));
    this.uploadPushTokenUseCaseProvider = DoubleCheck.provider(UploadPushTokenUseCase_Factory.create(providePushApiProvider, providePrefs$app_prodReleaseProvider, deletePushTokenUseCaseProvider, provideFirebaseMessagingProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationManagerFactory.create(pushNotificationModuleParam, provideContext$app_prodReleaseProvider));
    this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PlayerModule_ProvideCacheDataSourceFactoryFactory.create(playerModuleParam, provideDownloadCacheProvider, provideHttpDataSourceFactoryProvider));
    this.provideMediaSessionProvider = DoubleCheck.provider(PlayerModule_ProvideMediaSessionFactory.create(playerModuleParam, provideContext$app_prodReleaseProvider));
    this.provideMediaSessionConnectorProvider = DoubleCheck.provider(PlayerModule_ProvideMediaSessionConnectorFactory.create(playerModuleParam, provideMediaSessionProvider));
    this.provideDownloadNotificationHelperProvider = DoubleCheck.provider(PlayerModule_ProvideDownloadNotificationHelperFactory.create(playerModuleParam, provideContext$app_prodReleaseProvider));
    this.provideTerminalStateNotificationListenerProvider = DoubleCheck.provider(PlayerModule_ProvideTerminalStateNotificationListenerFactory.create(playerModuleParam, provideContext$app_prodReleaseProvider, provideDownloadNotificationHelperProvider));
    this.attachmentApiProvider = DoubleCheck.provider(AttachmentApi_Factory.create(retrofitFactoryProvider, credentialsRepositoryProvider));
    this.fileDownloadApiProvider = DoubleCheck.provider(FileDownloadApi_Factory.create());
    this.documentItemReadyStateProvider = DoubleCheck.provider(DocumentItemReadyState_Factory.create());
    this.provideDaoProvider = DoubleCheck.provider(AttachmentModule_ProvideDaoFactory.create(attachmentModuleParam, provideCacheDatabase$app_prodReleaseProvider));
    this.provideRepositoryProvider = DoubleCheck.provider(AttachmentModule_ProvideRepositoryFactory.create(attachmentModuleParam, provideDaoProvider));
    this.attachmentsReadyStateProvider = DoubleCheck.provider(AttachmentsReadyState_Factory.create());
    this.provideLoadAttachmentsUseCaseProvider = DoubleCheck.provider(AttachmentModule_ProvideLoadAttachmentsUseCaseFactory.create(attachmentModuleParam, provideRepositoryProvider, attachmentsReadyStateProvider));
    this.provideSaveAttachmentsUseCaseProvider = DoubleCheck.provider(AttachmentModule_ProvideSaveAttachmentsUseCaseFactory.create(attachmentModuleParam, provideRepositoryProvider, provideLoadAttachmentsUseCaseProvider));
    this.providePagedListConfigProvider = NewsModule_ProvidePagedListConfigFactory.create(newsModuleParam);
    this.pagedLiveDataBuilderImplProvider = PagedLiveDataBuilderImpl_Factory.create(providePagedListConfigProvider);
    this.providePagedLiveDataBuilderProvider = NewsModule_ProvidePagedLiveDataBuilderFactory.create(newsModuleParam, pagedLiveDataBuilderImplProvider);
    this.headlinesListLiveDataImplProvider = DoubleCheck.provider(HeadlinesListLiveDataImpl_Factory.create(providePagedLiveDataBuilderProvider));
    this.intelligenceEffectHandlerProvider = DoubleCheck.provider(IntelligenceEffectHandler_Factory.create());
    this.spotlightRepositoryLiveProvider = DoubleCheck.provider(SpotlightRepositoryLive_Factory.create(provideDefaultServiceLocator$app_prodReleaseProvider));
    this.liveFeedEffectHandlerProvider = DoubleCheck.provider(LiveFeedEffectHandler_Factory.create());
  }

  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  @Override
  public CoreComponent coreComponent() {
    return coreComponent;
  }

  @Override
  public AllSourceDocumentsComponent.Factory allSourceDocumentsFactory() {
    return new AllSourceDocumentsComponentFactory(appComponent);
  }

  @Override
  public AttachmentPageComponent.Factory attachmentPageComponent() {
    return new AttachmentPageComponentFactory(appComponent);
  }

  @Override
  public AttachmentPagerComponent.Factory attachmentPagerComponent() {
    return new AttachmentPagerComponentFactory(appComponent);
  }

  @Override
  public AwsDocumentComponent.Factory awsDocumentComponentFactory() {
    return new AwsDocumentComponentFactory(appComponent);
  }

  @Override
  public DocumentComponent.Factory documentComponentFactory() {
    return new DocumentComponentFactory(appComponent);
  }

  @Override
  public DocumentPagerComponent.Factory documentPagerComponent() {
    return new DocumentPagerComponentFactory(appComponent);
  }

  @Override
  public FilterAllSourceDocumentsComponent.Factory filterAllSourceDocumentsFactory() {
    return new FilterAllSourceDocumentsComponentFactory(appComponent);
  }

  @Override
  public HeadlinesPageComponent.Factory headlinesPageComponent() {
    return new HeadlinesPageComponentFactory(appComponent);
  }

  @Override
  public HeadlinesPagerComponent.Factory headlinesPagerComponent() {
    return new HeadlinesPagerComponentFactory(appComponent);
  }

  @Override
  public IntelligenceFeedComponent.Factory intelligenceFeedComponentFactory() {
    return new IntelligenceFeedComponentFactory(appComponent);
  }

  @Override
  public IntelligencePageComponent.Factory intelligencePageComponent() {
    return new IntelligencePageComponentFactory(appComponent);
  }

  @Override
  public IntelligencePagerComponent.Factory intelligencePagerComponent() {
    return new IntelligencePagerComponentFactory(appComponent);
  }

  @Override
  public IntelligenceSpotlightComponent.Factory intelligenceSpotlightComponentFactory() {
    return new IntelligenceSpotlightComponentFactory(appComponent);
  }

  @Override
  public LiveFeedMapComponent.Factory liveFeedMapComponentFactory() {
    return new LiveFeedMapComponentFactory(appComponent);
  }

  @Override
  public LiveFeedFeedComponent.Factory liveFeedFeedComponentFactory() {
    return new LiveFeedFeedComponentFactory(appComponent);
  }

  @Override
  public LiveFeedHeadlinesComponent.Factory liveFeedHeadlinesComponentFactory() {
    return new LiveFeedHeadlinesComponentFactory(appComponent);
  }

  @Override
  public LiveFeedPageComponent.Factory liveFeedPageComponent() {
    return new LiveFeedPageComponentFactory(appComponent);
  }

  @Override
  public LiveFeedPagerComponent.Factory liveFeedPagerComponent() {
    return new LiveFeedPagerComponentFactory(appComponent);
  }

  @Override
  public PodcastPageComponent.Factory podcastPageComponent() {
    return new PodcastPageComponentFactory(appComponent);
  }

  @Override
  public PodcastPagerComponent.Factory podcastPagerComponent() {
    return new PodcastPagerComponentFactory(appComponent);
  }

  @Override
  public PreferencesComponent.Factory preferencesComponentFactory() {
    return new PreferencesComponentFactory(appComponent);
  }

  @Override
  public ProfileComponent.Factory profileComponentFactory() {
    return new ProfileComponentFactory(appComponent);
  }

  @Override
  public SpotlightPagerComponent.Factory spotlightPagerComponent() {
    return new SpotlightPagerComponentFactory(appComponent);
  }

  @Override
  public VaultFilterComponent.Factory vaultFilterFactory() {
    return new VaultFilterComponentFactory(appComponent);
  }

  @Override
  public VaultNotEntitledComponent.Factory vaultNotEntitledComponentFactory() {
    return new VaultNotEntitledComponentFactory(appComponent);
  }

  @Override
  public void inject(LayersToggle target) {
    injectLayersToggle(target);
  }

  @Override
  public void inject(LineChartDialog target) {
    injectLineChartDialog(target);
  }

  @Override
  public void inject(LiveFeedFragment target) {
    injectLiveFeedFragment(target);
  }

  @Override
  public void inject(RigChartFragment target) {
    injectRigChartFragment(target);
  }

  @Override
  public void inject(SearchFragment target) {
    injectSearchFragment(target);
  }

  @Override
  public VirtualScoutFilterDialog virtualScoutFilterDialog() {
    return new VirtualScoutFilterDialog(daggerViewModelFactory());
  }

  @Override
  public VirtualScoutSelectDialog virtualScoutSelectDialog() {
    return new VirtualScoutSelectDialog(daggerViewModelFactory());
  }

  @Override
  public MapLayoutManagerDialog mapLayoutManagerDialog() {
    return new MapLayoutManagerDialog(daggerViewModelFactory());
  }

  @Override
  public MapDatasetSortDialog mapDatasetSortDialog() {
    return new MapDatasetSortDialog(daggerViewModelFactory());
  }

  private App injectApp(App instance) {
    App_MembersInjector.injectSession(instance, providePersistSession$app_prodReleaseProvider.get());
    App_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectConf(instance, provideConfig$app_prodReleaseProvider.get());
    App_MembersInjector.injectMoshiParser(instance, Preconditions.checkNotNullFromComponent(coreComponent.moshi()));
    App_MembersInjector.injectPref(instance, providePrefs$app_prodReleaseProvider.get());
    App_MembersInjector.injectAnalytic(instance, Preconditions.checkNotNullFromComponent(coreComponent.analytics()));
    App_MembersInjector.injectAws(instance, provideAwsS3ConfigPrefs$app_prodReleaseProvider.get());
    App_MembersInjector.injectAwsConfig(instance, Preconditions.checkNotNullFromComponent(coreComponent.awsConfig()));
    App_MembersInjector.injectEndPoints(instance, Preconditions.checkNotNullFromComponent(coreComponent.endpoints()));
    App_MembersInjector.injectAwsProvider(instance, awsAccessProvider);
    App_MembersInjector.injectRemoteLogger(instance, Preconditions.checkNotNullFromComponent(coreComponent.remoteLogger()));
    App_MembersInjector.injectScreenOrientationListener(instance, provideScreenOrientationListenerProvider.get());
    return instance;
  }

  private LayersToggle injectLayersToggle(LayersToggle instance) {
    LayersToggle_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(coreComponent.analytics()));
    LayersToggle_MembersInjector.injectPrefs(instance, providePrefs$app_prodReleaseProvider.get());
    return instance;
  }

  private LineChartDialog injectLineChartDialog(LineChartDialog instance) {
    LineChartDialog_MembersInjector.injectViewModelProvider(instance, lineChartViewModelProvider);
    return instance;
  }

  private LiveFeedFragment injectLiveFeedFragment(LiveFeedFragment instance) {
    LiveFeedFragment_MembersInjector.injectViewModelProvider(instance, LiveFeedViewModel_Factory.create());
    return instance;
  }

  private RigChartFragment injectRigChartFragment(RigChartFragment instance) {
    RigChartFragment_MembersInjector.injectViewModelProvider(instance, rigChartViewModelProvider);
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectSearchRepository(instance, searchRepository());
    SearchFragment_MembersInjector.injectViewModelProvider(instance, searchViewModelProvider);
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App app, CoreComponent coreComponent) {
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(coreComponent);
      return new DaggerAppComponent(new AppModule(), new MainModule(), new NewsModule(), new SearchModule(), new RigChartModule(), new LineChartModule(), new PushNotificationModule(), new UserSettingsModule(), new UserProfileModule(), new PlayerModule(), new PodcastModule(), new AttachmentModule(), coreComponent, app);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MainActivitySubcomponentFactory implements AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DocumentPagerActivitySubcomponentFactory implements AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentPagerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent create(
        DocumentPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentPagerActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AwsDocumentActivitySubcomponentFactory implements AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AwsDocumentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent create(
        AwsDocumentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AwsDocumentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PodcastAudioServiceSubcomponentFactory implements AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PodcastAudioServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent create(
        PodcastAudioService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PodcastAudioServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PodcastDownloadServiceSubcomponentFactory implements AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PodcastDownloadServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent create(
        PodcastDownloadService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PodcastDownloadServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DiFirebaseMessagingServiceSubcomponentFactory implements AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DiFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent create(
        DiFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiFirebaseMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AllSourceDocumentsComponentFactory implements AllSourceDocumentsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AllSourceDocumentsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AllSourceDocumentsComponent create(AllSourceDocumentsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllSourceDocumentsComponentImpl(appComponent, new AllSourceDocumentsModule(), fragment);
    }
  }

  private static final class AttachmentPageComponentFactory implements AttachmentPageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttachmentPageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AttachmentPageComponent create(AttachmentDetailPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttachmentPageComponentImpl(appComponent, new AttachmentPageModule(), fragment);
    }
  }

  private static final class AttachmentPagerComponentFactory implements AttachmentPagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttachmentPagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AttachmentPagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttachmentPagerComponentImpl(appComponent, new AttachmentPagerModule(), fragment);
    }
  }

  private static final class AwsDocumentComponentFactory implements AwsDocumentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AwsDocumentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AwsDocumentComponent create(AwsDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AwsDocumentComponentImpl(appComponent, new AwsDocumentModule(), fragment);
    }
  }

  private static final class DocumentComponentFactory implements DocumentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DocumentComponent create(DocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentComponentImpl(appComponent, new DocumentModule(), fragment);
    }
  }

  private static final class DocumentPagerComponentFactory implements DocumentPagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentPagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DocumentPagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentPagerComponentImpl(appComponent, new DocumentPagerModule(), fragment);
    }
  }

  private static final class FilterAllSourceDocumentsComponentFactory implements FilterAllSourceDocumentsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterAllSourceDocumentsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FilterAllSourceDocumentsComponent create(
        FilterAllSourceDocumentsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterAllSourceDocumentsComponentImpl(appComponent, new FilterAllSourceDocumentsModule(), fragment);
    }
  }

  private static final class HeadlinesPageComponentFactory implements HeadlinesPageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private HeadlinesPageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HeadlinesPageComponent create(HeadlinesDetailPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HeadlinesPageComponentImpl(appComponent, new HeadlinesPageModule(), fragment);
    }
  }

  private static final class HeadlinesPagerComponentFactory implements HeadlinesPagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private HeadlinesPagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HeadlinesPagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HeadlinesPagerComponentImpl(appComponent, new HeadlinesPagerModule(), fragment);
    }
  }

  private static final class IntelligenceFeedComponentFactory implements IntelligenceFeedComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntelligenceFeedComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IntelligenceFeedComponent create(IntelligenceFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntelligenceFeedComponentImpl(appComponent, new IntelligenceFeedModule(), fragment);
    }
  }

  private static final class IntelligencePageComponentFactory implements IntelligencePageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntelligencePageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IntelligencePageComponent create(IntelligenceDetailPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntelligencePageComponentImpl(appComponent, new IntelligencePageModule(), fragment);
    }
  }

  private static final class IntelligencePagerComponentFactory implements IntelligencePagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntelligencePagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IntelligencePagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntelligencePagerComponentImpl(appComponent, new IntelligencePagerModule(), fragment);
    }
  }

  private static final class IntelligenceSpotlightComponentFactory implements IntelligenceSpotlightComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntelligenceSpotlightComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IntelligenceSpotlightComponent create(IntelligenceSpotlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntelligenceSpotlightComponentImpl(appComponent, new IntelligenceSpotlightModule(), fragment);
    }
  }

  private static final class LiveFeedMapComponentFactory implements LiveFeedMapComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFeedMapComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveFeedMapComponent create(LiveFeedMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFeedMapComponentImpl(appComponent, new LiveFeedMapModule(), fragment);
    }
  }

  private static final class LiveFeedFeedComponentFactory implements LiveFeedFeedComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFeedFeedComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveFeedFeedComponent create(LiveFeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFeedFeedComponentImpl(appComponent, new LiveFeedFeedModule(), fragment);
    }
  }

  private static final class LiveFeedHeadlinesComponentFactory implements LiveFeedHeadlinesComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFeedHeadlinesComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveFeedHeadlinesComponent create(LiveFeedHeadlinesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFeedHeadlinesComponentImpl(appComponent, new LiveFeedHeadlinesModule(), fragment);
    }
  }

  private static final class LiveFeedPageComponentFactory implements LiveFeedPageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFeedPageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveFeedPageComponent create(LiveFeedDetailPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFeedPageComponentImpl(appComponent, new LiveFeedPageModule(), fragment);
    }
  }

  private static final class LiveFeedPagerComponentFactory implements LiveFeedPagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFeedPagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveFeedPagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFeedPagerComponentImpl(appComponent, new LiveFeedPagerModule(), fragment);
    }
  }

  private static final class PodcastPageComponentFactory implements PodcastPageComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PodcastPageComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PodcastPageComponent create(PodcastDetailPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastPageComponentImpl(appComponent, new PodcastPageModule(), fragment);
    }
  }

  private static final class PodcastPagerComponentFactory implements PodcastPagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PodcastPagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PodcastPagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastPagerComponentImpl(appComponent, new PodcastPagerModule(), fragment);
    }
  }

  private static final class PreferencesComponentFactory implements PreferencesComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PreferencesComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesComponent create(PreferencesDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PreferencesComponentImpl(appComponent, new PreferencesModule(), dialog);
    }
  }

  private static final class ProfileComponentFactory implements ProfileComponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileComponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileComponentImpl(appComponent, new ProfileModule(), fragment);
    }
  }

  private static final class SpotlightPagerComponentFactory implements SpotlightPagerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpotlightPagerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SpotlightPagerComponent create(DocumentPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpotlightPagerComponentImpl(appComponent, new SpotlightPagerModule(), fragment);
    }
  }

  private static final class VaultFilterComponentFactory implements VaultFilterComponent.Factory {
    private final DaggerAppComponent appComponent;

    private VaultFilterComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VaultFilterComponent create(VaultFilterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaultFilterComponentImpl(appComponent, new VaultFilterModule(), fragment);
    }
  }

  private static final class VaultNotEntitledComponentFactory implements VaultNotEntitledComponent.Factory {
    private final DaggerAppComponent appComponent;

    private VaultNotEntitledComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VaultNotEntitledComponent create(VaultNotEntitledDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaultNotEntitledComponentImpl(appComponent, new VaultNotEntitledModule(), fragment);
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_moshi implements Provider<Moshi> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_moshi(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_awsAccess implements Provider<AwsAccess> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_awsAccess(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AwsAccess get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.awsAccess());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_retrofitFactory implements Provider<RetrofitFactory> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_retrofitFactory(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RetrofitFactory get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofitFactory());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_credentialsRepository implements Provider<CredentialsRepository> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_credentialsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CredentialsRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.credentialsRepository());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_analytics implements Provider<Analytics> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_analytics(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_activityApi implements Provider<ActivityApi> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_activityApi(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ActivityApi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.activityApi());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_privacyPolicyApi implements Provider<PrivacyPolicyApi> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_privacyPolicyApi(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public PrivacyPolicyApi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.privacyPolicyApi());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_authApi implements Provider<AuthApi> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_authApi(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthApi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.authApi());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_remoteLogger implements Provider<RemoteLogger> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_remoteLogger(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RemoteLogger get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.remoteLogger());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_appThemeHandler implements Provider<AppThemeHandler> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_appThemeHandler(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppThemeHandler get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.appThemeHandler());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_endpoints implements Provider<Endpoints> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_endpoints(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Endpoints get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.endpoints());
    }
  }

  private static final class com_alvivio_module_services_CoreComponent_loginApi implements Provider<LoginApi> {
    private final CoreComponent coreComponent;

    com_alvivio_module_services_CoreComponent_loginApi(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoginApi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loginApi());
    }
  }

  private static final class LoginActivitySubcomponentImpl implements AppModule_ActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private Provider<ActivityMainFragment> activityMainFragmentProvider;

    private Provider<ActivityFeedFragment> activityFeedFragmentProvider;

    private Provider<ActivityDetailPageFragment> activityDetailPageFragmentProvider;

    private Provider<ActivityDetailFragment> activityDetailFragmentProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<ThemeChooserViewModel> themeChooserViewModelProvider;

    private Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<ActivityEventsMapListTopFragment> activityEventsMapListTopFragmentProvider;

    private Provider<ActivitySelectedMapListTopFragment> activitySelectedMapListTopFragmentProvider;

    private Provider<ProfileExMapListTopFragment> profileExMapListTopFragmentProvider;

    private Provider<ActivityOffsetMapListFragment> activityOffsetMapListFragmentProvider;

    private Provider<ProfileOffsetMapListFragment> profileOffsetMapListFragmentProvider;

    private Provider<MapMapListFragment> mapMapListFragmentProvider;

    private Provider<DashboardMapBoxFragment> dashboardMapBoxFragmentProvider;

    private Provider<DashboardMapListFragment> dashboardMapListFragmentProvider;

    private Provider<MapMapBoxFragment> mapMapBoxFragmentProvider;

    private Provider<ProfileMapBoxFragment> profileMapBoxFragmentProvider;

    private Provider<ActivitySelectMapBoxFragment> activitySelectMapBoxFragmentProvider;

    private Provider<ActivityDetailMapBoxFragment> activityDetailMapBoxFragmentProvider;

    private Provider<DashboardMapFragment> dashboardMapFragmentProvider;

    private Provider<ProfileMapFragment> profileMapFragmentProvider;

    private Provider<ActivitySelectMapFragment> activitySelectMapFragmentProvider;

    private Provider<ActivityDetailMapFragment> activityDetailMapFragmentProvider;

    private Provider<MapCardFragment> mapCardFragmentProvider;

    private Provider<ActivityMapListsFragment> activityMapListsFragmentProvider;

    private Provider<ProfileMapListsFragment> profileMapListsFragmentProvider;

    private Provider<MapMapListsFragment> mapMapListsFragmentProvider;

    private Provider<ActivityMultiMapListsFragment> activityMultiMapListsFragmentProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<DashboardMapListsFragment> dashboardMapListsFragmentProvider;

    private Provider<FilterSelectFragment> filterSelectFragmentProvider;

    private Provider<FilterCreateFragment> filterCreateFragmentProvider;

    private Provider<FilterCreateMasterFragment> filterCreateMasterFragmentProvider;

    private Provider<FilterCreateFilterFragment> filterCreateFilterFragmentProvider;

    private Provider<FilterListFragment> filterListFragmentProvider;

    private Provider<FilterDateFragment> filterDateFragmentProvider;

    private Provider<FilterRangeFragment> filterRangeFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> filterFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment> filterCreateFilterPagedFragmentProvider;

    private Provider<FilterCreateAoiFragment> filterCreateAoiFragmentProvider;

    private Provider<FilterCreatePagedFragment> filterCreatePagedFragmentProvider;

    private Provider<VSCreateFragment> vSCreateFragmentProvider;

    private Provider<VSCreateMasterFragment> vSCreateMasterFragmentProvider;

    private Provider<VSCreateFilterFragment> vSCreateFilterFragmentProvider;

    private Provider<VSListFragment> vSListFragmentProvider;

    private Provider<VSDateFragment> vSDateFragmentProvider;

    private Provider<VSRangeFragment> vSRangeFragmentProvider;

    private Provider<VSCreateFilterPagedFragment.VSFragmentProvider> vSFragmentProvider;

    private Provider<VSCreateFilterPagedFragment> vSCreateFilterPagedFragmentProvider;

    private Provider<VSCreateAoiFragment> vSCreateAoiFragmentProvider;

    private Provider<VSCreatePagedFragment> vSCreatePagedFragmentProvider;

    private Provider<IntelligenceSpotlightPageItemFragment> intelligenceSpotlightPageItemFragmentProvider;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<Fragment>>builderWithExpectedSize(56).put(ActivityMainFragment.class, (Provider) activityMainFragmentProvider).put(ActivityFeedFragment.class, (Provider) activityFeedFragmentProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentProvider).put(ActivityDetailPageFragment.class, (Provider) activityDetailPageFragmentProvider).put(AcceptPrivacyPolicyDialogFragment.class, (Provider) appComponent.acceptPrivacyPolicyDialogFragmentProvider).put(WebViewFragment.class, (Provider) webViewFragmentProvider).put(ThemeChooserDialogFragment.class, (Provider) themeChooserDialogFragmentProvider).put(MapFragment.class, (Provider) mapFragmentProvider).put(MapDatasetSortDialog.class, (Provider) appComponent.mapDatasetSortDialogProvider).put(MapLayoutManagerDialog.class, (Provider) appComponent.mapLayoutManagerDialogProvider).put(ActivityEventsMapListTopFragment.class, (Provider) activityEventsMapListTopFragmentProvider).put(ActivitySelectedMapListTopFragment.class, (Provider) activitySelectedMapListTopFragmentProvider).put(ProfileExMapListTopFragment.class, (Provider) profileExMapListTopFragmentProvider).put(ActivityOffsetMapListFragment.class, (Provider) activityOffsetMapListFragmentProvider).put(ProfileOffsetMapListFragment.class, (Provider) profileOffsetMapListFragmentProvider).put(MapMapListFragment.class, (Provider) mapMapListFragmentProvider).put(DashboardMapBoxFragment.class, (Provider) dashboardMapBoxFragmentProvider).put(DashboardMapListFragment.class, (Provider) dashboardMapListFragmentProvider).put(MapMapBoxFragment.class, (Provider) mapMapBoxFragmentProvider).put(ProfileMapBoxFragment.class, (Provider) profileMapBoxFragmentProvider).put(ActivitySelectMapBoxFragment.class, (Provider) activitySelectMapBoxFragmentProvider).put(ActivityDetailMapBoxFragment.class, (Provider) activityDetailMapBoxFragmentProvider).put(DashboardMapFragment.class, (Provider) dashboardMapFragmentProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentProvider).put(ActivitySelectMapFragment.class, (Provider) activitySelectMapFragmentProvider).put(ActivityDetailMapFragment.class, (Provider) activityDetailMapFragmentProvider).put(MapCardFragment.class, (Provider) mapCardFragmentProvider).put(MapCardNearByFragment.class, (Provider) MapCardNearByFragment_Factory.create()).put(ActivityMapListsFragment.class, (Provider) activityMapListsFragmentProvider).put(ProfileMapListsFragment.class, (Provider) profileMapListsFragmentProvider).put(MapMapListsFragment.class, (Provider) mapMapListsFragmentProvider).put(ActivityMultiMapListsFragment.class, (Provider) activityMultiMapListsFragmentProvider).put(LoginFragment.class, (Provider) loginFragmentProvider).put(DashboardMapListsFragment.class, (Provider) dashboardMapListsFragmentProvider).put(FilterSelectFragment.class, (Provider) filterSelectFragmentProvider).put(FilterCreateFragment.class, (Provider) filterCreateFragmentProvider).put(FilterCreateMasterFragment.class, (Provider) filterCreateMasterFragmentProvider).put(FilterCreateFilterPagedFragment.class, (Provider) filterCreateFilterPagedFragmentProvider).put(FilterCreateFilterFragment.class, (Provider) filterCreateFilterFragmentProvider).put(FilterListFragment.class, (Provider) filterListFragmentProvider).put(FilterCreateAoiFragment.class, (Provider) filterCreateAoiFragmentProvider).put(FilterCreatePagedFragment.class, (Provider) filterCreatePagedFragmentProvider).put(FilterDateFragment.class, (Provider) filterDateFragmentProvider).put(FilterRangeFragment.class, (Provider) filterRangeFragmentProvider).put(VirtualScoutSelectDialog.class, (Provider) appComponent.virtualScoutSelectDialogProvider).put(VirtualScoutFilterDialog.class, (Provider) appComponent.virtualScoutFilterDialogProvider).put(VSCreateFragment.class, (Provider) vSCreateFragmentProvider).put(VSCreateMasterFragment.class, (Provider) vSCreateMasterFragmentProvider).put(VSCreateFilterPagedFragment.class, (Provider) vSCreateFilterPagedFragmentProvider).put(VSCreateFilterFragment.class, (Provider) vSCreateFilterFragmentProvider).put(VSListFragment.class, (Provider) vSListFragmentProvider).put(VSCreateAoiFragment.class, (Provider) vSCreateAoiFragmentProvider).put(VSCreatePagedFragment.class, (Provider) vSCreatePagedFragmentProvider).put(VSDateFragment.class, (Provider) vSDateFragmentProvider).put(VSRangeFragment.class, (Provider) vSRangeFragmentProvider).put(IntelligenceSpotlightPageItemFragment.class, (Provider) intelligenceSpotlightPageItemFragmentProvider).build();
    }

    private DaggerFragmentFactory daggerFragmentFactory() {
      return new DaggerFragmentFactory(mapOfClassOfAndProviderOfFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0Param) {
      this.activityMainFragmentProvider = ActivityMainFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityFeedFragmentProvider = ActivityFeedFragment_Factory.create(appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLastUpdatedDateFormatterProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailPageFragmentProvider = ActivityDetailPageFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailFragmentProvider = ActivityDetailFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, activityDetailPageFragmentProvider);
      this.webViewFragmentProvider = WebViewFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.themeChooserViewModelProvider = ThemeChooserViewModel_Factory.create(appComponent.appThemeHandlerProvider);
      this.themeChooserDialogFragmentProvider = ThemeChooserDialogFragment_Factory.create(themeChooserViewModelProvider);
      this.mapFragmentProvider = MapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityEventsMapListTopFragmentProvider = ActivityEventsMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectedMapListTopFragmentProvider = ActivitySelectedMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileExMapListTopFragmentProvider = ProfileExMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityOffsetMapListFragmentProvider = ActivityOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileOffsetMapListFragmentProvider = ProfileOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListFragmentProvider = MapMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapBoxFragmentProvider = DashboardMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListFragmentProvider = DashboardMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapBoxFragmentProvider = MapMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapBoxFragmentProvider = ProfileMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectMapBoxFragmentProvider = ActivitySelectMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapBoxFragmentProvider = ActivityDetailMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapFragmentProvider = DashboardMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider);
      this.profileMapFragmentProvider = ProfileMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider, appComponent.provideAwsS3ConfigPrefs$app_prodReleaseProvider);
      this.activitySelectMapFragmentProvider = ActivitySelectMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapFragmentProvider = ActivityDetailMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapCardFragmentProvider = MapCardFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMapListsFragmentProvider = ActivityMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapListsFragmentProvider = ProfileMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListsFragmentProvider = MapMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMultiMapListsFragmentProvider = ActivityMultiMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.loginFragmentProvider = LoginFragment_Factory.create(appComponent.acceptPrivacyPolicyDialogFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListsFragmentProvider = DashboardMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterSelectFragmentProvider = FilterSelectFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFragmentProvider = FilterCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateMasterFragmentProvider = FilterCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFilterFragmentProvider = FilterCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterListFragmentProvider = FilterListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterDateFragmentProvider = FilterDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterRangeFragmentProvider = FilterRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterFragmentProvider = FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory.create(filterCreateFilterFragmentProvider, filterListFragmentProvider, filterDateFragmentProvider, filterRangeFragmentProvider);
      this.filterCreateFilterPagedFragmentProvider = FilterCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, filterFragmentProvider);
      this.filterCreateAoiFragmentProvider = FilterCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreatePagedFragmentProvider = FilterCreatePagedFragment_Factory.create(filterCreateAoiFragmentProvider, filterCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFragmentProvider = VSCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateMasterFragmentProvider = VSCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFilterFragmentProvider = VSCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSListFragmentProvider = VSListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSDateFragmentProvider = VSDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSRangeFragmentProvider = VSRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSFragmentProvider = VSCreateFilterPagedFragment_VSFragmentProvider_Factory.create(vSCreateFilterFragmentProvider, vSListFragmentProvider, vSDateFragmentProvider, vSRangeFragmentProvider);
      this.vSCreateFilterPagedFragmentProvider = VSCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, vSFragmentProvider);
      this.vSCreateAoiFragmentProvider = VSCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreatePagedFragmentProvider = VSCreatePagedFragment_Factory.create(vSCreateAoiFragmentProvider, vSCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.intelligenceSpotlightPageItemFragmentProvider = IntelligenceSpotlightPageItemFragment_Factory.create(appComponent.spotlightEffectHandlerProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFragmentFactory(instance, daggerFragmentFactory());
      LoginActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider);
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements AppModule_ActivitiesModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<ActivityMainFragment> activityMainFragmentProvider;

    private Provider<ActivityFeedFragment> activityFeedFragmentProvider;

    private Provider<ActivityDetailPageFragment> activityDetailPageFragmentProvider;

    private Provider<ActivityDetailFragment> activityDetailFragmentProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<ThemeChooserViewModel> themeChooserViewModelProvider;

    private Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<ActivityEventsMapListTopFragment> activityEventsMapListTopFragmentProvider;

    private Provider<ActivitySelectedMapListTopFragment> activitySelectedMapListTopFragmentProvider;

    private Provider<ProfileExMapListTopFragment> profileExMapListTopFragmentProvider;

    private Provider<ActivityOffsetMapListFragment> activityOffsetMapListFragmentProvider;

    private Provider<ProfileOffsetMapListFragment> profileOffsetMapListFragmentProvider;

    private Provider<MapMapListFragment> mapMapListFragmentProvider;

    private Provider<DashboardMapBoxFragment> dashboardMapBoxFragmentProvider;

    private Provider<DashboardMapListFragment> dashboardMapListFragmentProvider;

    private Provider<MapMapBoxFragment> mapMapBoxFragmentProvider;

    private Provider<ProfileMapBoxFragment> profileMapBoxFragmentProvider;

    private Provider<ActivitySelectMapBoxFragment> activitySelectMapBoxFragmentProvider;

    private Provider<ActivityDetailMapBoxFragment> activityDetailMapBoxFragmentProvider;

    private Provider<DashboardMapFragment> dashboardMapFragmentProvider;

    private Provider<ProfileMapFragment> profileMapFragmentProvider;

    private Provider<ActivitySelectMapFragment> activitySelectMapFragmentProvider;

    private Provider<ActivityDetailMapFragment> activityDetailMapFragmentProvider;

    private Provider<MapCardFragment> mapCardFragmentProvider;

    private Provider<ActivityMapListsFragment> activityMapListsFragmentProvider;

    private Provider<ProfileMapListsFragment> profileMapListsFragmentProvider;

    private Provider<MapMapListsFragment> mapMapListsFragmentProvider;

    private Provider<ActivityMultiMapListsFragment> activityMultiMapListsFragmentProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<DashboardMapListsFragment> dashboardMapListsFragmentProvider;

    private Provider<FilterSelectFragment> filterSelectFragmentProvider;

    private Provider<FilterCreateFragment> filterCreateFragmentProvider;

    private Provider<FilterCreateMasterFragment> filterCreateMasterFragmentProvider;

    private Provider<FilterCreateFilterFragment> filterCreateFilterFragmentProvider;

    private Provider<FilterListFragment> filterListFragmentProvider;

    private Provider<FilterDateFragment> filterDateFragmentProvider;

    private Provider<FilterRangeFragment> filterRangeFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> filterFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment> filterCreateFilterPagedFragmentProvider;

    private Provider<FilterCreateAoiFragment> filterCreateAoiFragmentProvider;

    private Provider<FilterCreatePagedFragment> filterCreatePagedFragmentProvider;

    private Provider<VSCreateFragment> vSCreateFragmentProvider;

    private Provider<VSCreateMasterFragment> vSCreateMasterFragmentProvider;

    private Provider<VSCreateFilterFragment> vSCreateFilterFragmentProvider;

    private Provider<VSListFragment> vSListFragmentProvider;

    private Provider<VSDateFragment> vSDateFragmentProvider;

    private Provider<VSRangeFragment> vSRangeFragmentProvider;

    private Provider<VSCreateFilterPagedFragment.VSFragmentProvider> vSFragmentProvider;

    private Provider<VSCreateFilterPagedFragment> vSCreateFilterPagedFragmentProvider;

    private Provider<VSCreateAoiFragment> vSCreateAoiFragmentProvider;

    private Provider<VSCreatePagedFragment> vSCreatePagedFragmentProvider;

    private Provider<IntelligenceSpotlightPageItemFragment> intelligenceSpotlightPageItemFragmentProvider;

    private Provider<UnseenIntelligenceCountUseCase> unseenIntelligenceCountUseCaseProvider;

    private Provider<UnseenLiveFeedCountUseCase> unseenLiveFeedCountUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<Fragment>>builderWithExpectedSize(56).put(ActivityMainFragment.class, (Provider) activityMainFragmentProvider).put(ActivityFeedFragment.class, (Provider) activityFeedFragmentProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentProvider).put(ActivityDetailPageFragment.class, (Provider) activityDetailPageFragmentProvider).put(AcceptPrivacyPolicyDialogFragment.class, (Provider) appComponent.acceptPrivacyPolicyDialogFragmentProvider).put(WebViewFragment.class, (Provider) webViewFragmentProvider).put(ThemeChooserDialogFragment.class, (Provider) themeChooserDialogFragmentProvider).put(MapFragment.class, (Provider) mapFragmentProvider).put(MapDatasetSortDialog.class, (Provider) appComponent.mapDatasetSortDialogProvider).put(MapLayoutManagerDialog.class, (Provider) appComponent.mapLayoutManagerDialogProvider).put(ActivityEventsMapListTopFragment.class, (Provider) activityEventsMapListTopFragmentProvider).put(ActivitySelectedMapListTopFragment.class, (Provider) activitySelectedMapListTopFragmentProvider).put(ProfileExMapListTopFragment.class, (Provider) profileExMapListTopFragmentProvider).put(ActivityOffsetMapListFragment.class, (Provider) activityOffsetMapListFragmentProvider).put(ProfileOffsetMapListFragment.class, (Provider) profileOffsetMapListFragmentProvider).put(MapMapListFragment.class, (Provider) mapMapListFragmentProvider).put(DashboardMapBoxFragment.class, (Provider) dashboardMapBoxFragmentProvider).put(DashboardMapListFragment.class, (Provider) dashboardMapListFragmentProvider).put(MapMapBoxFragment.class, (Provider) mapMapBoxFragmentProvider).put(ProfileMapBoxFragment.class, (Provider) profileMapBoxFragmentProvider).put(ActivitySelectMapBoxFragment.class, (Provider) activitySelectMapBoxFragmentProvider).put(ActivityDetailMapBoxFragment.class, (Provider) activityDetailMapBoxFragmentProvider).put(DashboardMapFragment.class, (Provider) dashboardMapFragmentProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentProvider).put(ActivitySelectMapFragment.class, (Provider) activitySelectMapFragmentProvider).put(ActivityDetailMapFragment.class, (Provider) activityDetailMapFragmentProvider).put(MapCardFragment.class, (Provider) mapCardFragmentProvider).put(MapCardNearByFragment.class, (Provider) MapCardNearByFragment_Factory.create()).put(ActivityMapListsFragment.class, (Provider) activityMapListsFragmentProvider).put(ProfileMapListsFragment.class, (Provider) profileMapListsFragmentProvider).put(MapMapListsFragment.class, (Provider) mapMapListsFragmentProvider).put(ActivityMultiMapListsFragment.class, (Provider) activityMultiMapListsFragmentProvider).put(LoginFragment.class, (Provider) loginFragmentProvider).put(DashboardMapListsFragment.class, (Provider) dashboardMapListsFragmentProvider).put(FilterSelectFragment.class, (Provider) filterSelectFragmentProvider).put(FilterCreateFragment.class, (Provider) filterCreateFragmentProvider).put(FilterCreateMasterFragment.class, (Provider) filterCreateMasterFragmentProvider).put(FilterCreateFilterPagedFragment.class, (Provider) filterCreateFilterPagedFragmentProvider).put(FilterCreateFilterFragment.class, (Provider) filterCreateFilterFragmentProvider).put(FilterListFragment.class, (Provider) filterListFragmentProvider).put(FilterCreateAoiFragment.class, (Provider) filterCreateAoiFragmentProvider).put(FilterCreatePagedFragment.class, (Provider) filterCreatePagedFragmentProvider).put(FilterDateFragment.class, (Provider) filterDateFragmentProvider).put(FilterRangeFragment.class, (Provider) filterRangeFragmentProvider).put(VirtualScoutSelectDialog.class, (Provider) appComponent.virtualScoutSelectDialogProvider).put(VirtualScoutFilterDialog.class, (Provider) appComponent.virtualScoutFilterDialogProvider).put(VSCreateFragment.class, (Provider) vSCreateFragmentProvider).put(VSCreateMasterFragment.class, (Provider) vSCreateMasterFragmentProvider).put(VSCreateFilterPagedFragment.class, (Provider) vSCreateFilterPagedFragmentProvider).put(VSCreateFilterFragment.class, (Provider) vSCreateFilterFragmentProvider).put(VSListFragment.class, (Provider) vSListFragmentProvider).put(VSCreateAoiFragment.class, (Provider) vSCreateAoiFragmentProvider).put(VSCreatePagedFragment.class, (Provider) vSCreatePagedFragmentProvider).put(VSDateFragment.class, (Provider) vSDateFragmentProvider).put(VSRangeFragment.class, (Provider) vSRangeFragmentProvider).put(IntelligenceSpotlightPageItemFragment.class, (Provider) intelligenceSpotlightPageItemFragmentProvider).build();
    }

    private DaggerFragmentFactory daggerFragmentFactory() {
      return new DaggerFragmentFactory(mapOfClassOfAndProviderOfFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0Param) {
      this.activityMainFragmentProvider = ActivityMainFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityFeedFragmentProvider = ActivityFeedFragment_Factory.create(appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLastUpdatedDateFormatterProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailPageFragmentProvider = ActivityDetailPageFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailFragmentProvider = ActivityDetailFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, activityDetailPageFragmentProvider);
      this.webViewFragmentProvider = WebViewFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.themeChooserViewModelProvider = ThemeChooserViewModel_Factory.create(appComponent.appThemeHandlerProvider);
      this.themeChooserDialogFragmentProvider = ThemeChooserDialogFragment_Factory.create(themeChooserViewModelProvider);
      this.mapFragmentProvider = MapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityEventsMapListTopFragmentProvider = ActivityEventsMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectedMapListTopFragmentProvider = ActivitySelectedMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileExMapListTopFragmentProvider = ProfileExMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityOffsetMapListFragmentProvider = ActivityOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileOffsetMapListFragmentProvider = ProfileOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListFragmentProvider = MapMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapBoxFragmentProvider = DashboardMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListFragmentProvider = DashboardMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapBoxFragmentProvider = MapMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapBoxFragmentProvider = ProfileMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectMapBoxFragmentProvider = ActivitySelectMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapBoxFragmentProvider = ActivityDetailMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapFragmentProvider = DashboardMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider);
      this.profileMapFragmentProvider = ProfileMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider, appComponent.provideAwsS3ConfigPrefs$app_prodReleaseProvider);
      this.activitySelectMapFragmentProvider = ActivitySelectMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapFragmentProvider = ActivityDetailMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapCardFragmentProvider = MapCardFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMapListsFragmentProvider = ActivityMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapListsFragmentProvider = ProfileMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListsFragmentProvider = MapMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMultiMapListsFragmentProvider = ActivityMultiMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.loginFragmentProvider = LoginFragment_Factory.create(appComponent.acceptPrivacyPolicyDialogFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListsFragmentProvider = DashboardMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterSelectFragmentProvider = FilterSelectFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFragmentProvider = FilterCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateMasterFragmentProvider = FilterCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFilterFragmentProvider = FilterCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterListFragmentProvider = FilterListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterDateFragmentProvider = FilterDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterRangeFragmentProvider = FilterRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterFragmentProvider = FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory.create(filterCreateFilterFragmentProvider, filterListFragmentProvider, filterDateFragmentProvider, filterRangeFragmentProvider);
      this.filterCreateFilterPagedFragmentProvider = FilterCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, filterFragmentProvider);
      this.filterCreateAoiFragmentProvider = FilterCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreatePagedFragmentProvider = FilterCreatePagedFragment_Factory.create(filterCreateAoiFragmentProvider, filterCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFragmentProvider = VSCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateMasterFragmentProvider = VSCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFilterFragmentProvider = VSCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSListFragmentProvider = VSListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSDateFragmentProvider = VSDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSRangeFragmentProvider = VSRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSFragmentProvider = VSCreateFilterPagedFragment_VSFragmentProvider_Factory.create(vSCreateFilterFragmentProvider, vSListFragmentProvider, vSDateFragmentProvider, vSRangeFragmentProvider);
      this.vSCreateFilterPagedFragmentProvider = VSCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, vSFragmentProvider);
      this.vSCreateAoiFragmentProvider = VSCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreatePagedFragmentProvider = VSCreatePagedFragment_Factory.create(vSCreateAoiFragmentProvider, vSCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.intelligenceSpotlightPageItemFragmentProvider = IntelligenceSpotlightPageItemFragment_Factory.create(appComponent.spotlightEffectHandlerProvider);
      this.unseenIntelligenceCountUseCaseProvider = UnseenIntelligenceCountUseCase_Factory.create(appComponent.intelligenceApiProvider, appComponent.intelligenceDefsProvider);
      this.unseenLiveFeedCountUseCaseProvider = UnseenLiveFeedCountUseCase_Factory.create(appComponent.liveFeedApiProvider, appComponent.liveFeedDefsProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.provideMainRepositoryProvider, appComponent.appThemeHandlerProvider, appComponent.provideSignOutHandlerProvider, SimulationHandler_Factory.create(), unseenIntelligenceCountUseCaseProvider, unseenLiveFeedCountUseCaseProvider, appComponent.provideLiveFeedInitialDownloadUseCaseProvider, appComponent.provideIntelligenceInitialDownloadUseCaseProvider, appComponent.getUserSettingsUseCaseProvider, appComponent.updateUserSettingsUseCaseProvider, appComponent.getUserProfileUseCaseProvider, appComponent.provideConfig$app_prodReleaseProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideTabNavigatorProvider, appComponent.uploadPushTokenUseCaseProvider, appComponent.provideNotificationManagerProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentFactory(instance, daggerFragmentFactory());
      MainActivity_MembersInjector.injectViewModelProvider(instance, mainViewModelProvider);
      MainActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.analytics()));
      MainActivity_MembersInjector.injectPrefs(instance, appComponent.providePrefs$app_prodReleaseProvider.get());
      MainActivity_MembersInjector.injectEndpoints(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.endpoints()));
      MainActivity_MembersInjector.injectThemeChooserDialogFragment(instance, themeChooserDialogFragmentProvider);
      MainActivity_MembersInjector.injectAcceptPrivacyProvider(instance, appComponent.acceptPrivacyPolicyDialogFragmentProvider);
      return instance;
    }
  }

  private static final class DocumentPagerActivitySubcomponentImpl implements AppModule_ActivitiesModule_ContributeDocumentActivityInjector.DocumentPagerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentPagerActivitySubcomponentImpl documentPagerActivitySubcomponentImpl = this;

    private Provider<ActivityMainFragment> activityMainFragmentProvider;

    private Provider<ActivityFeedFragment> activityFeedFragmentProvider;

    private Provider<ActivityDetailPageFragment> activityDetailPageFragmentProvider;

    private Provider<ActivityDetailFragment> activityDetailFragmentProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<ThemeChooserViewModel> themeChooserViewModelProvider;

    private Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<ActivityEventsMapListTopFragment> activityEventsMapListTopFragmentProvider;

    private Provider<ActivitySelectedMapListTopFragment> activitySelectedMapListTopFragmentProvider;

    private Provider<ProfileExMapListTopFragment> profileExMapListTopFragmentProvider;

    private Provider<ActivityOffsetMapListFragment> activityOffsetMapListFragmentProvider;

    private Provider<ProfileOffsetMapListFragment> profileOffsetMapListFragmentProvider;

    private Provider<MapMapListFragment> mapMapListFragmentProvider;

    private Provider<DashboardMapBoxFragment> dashboardMapBoxFragmentProvider;

    private Provider<DashboardMapListFragment> dashboardMapListFragmentProvider;

    private Provider<MapMapBoxFragment> mapMapBoxFragmentProvider;

    private Provider<ProfileMapBoxFragment> profileMapBoxFragmentProvider;

    private Provider<ActivitySelectMapBoxFragment> activitySelectMapBoxFragmentProvider;

    private Provider<ActivityDetailMapBoxFragment> activityDetailMapBoxFragmentProvider;

    private Provider<DashboardMapFragment> dashboardMapFragmentProvider;

    private Provider<ProfileMapFragment> profileMapFragmentProvider;

    private Provider<ActivitySelectMapFragment> activitySelectMapFragmentProvider;

    private Provider<ActivityDetailMapFragment> activityDetailMapFragmentProvider;

    private Provider<MapCardFragment> mapCardFragmentProvider;

    private Provider<ActivityMapListsFragment> activityMapListsFragmentProvider;

    private Provider<ProfileMapListsFragment> profileMapListsFragmentProvider;

    private Provider<MapMapListsFragment> mapMapListsFragmentProvider;

    private Provider<ActivityMultiMapListsFragment> activityMultiMapListsFragmentProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<DashboardMapListsFragment> dashboardMapListsFragmentProvider;

    private Provider<FilterSelectFragment> filterSelectFragmentProvider;

    private Provider<FilterCreateFragment> filterCreateFragmentProvider;

    private Provider<FilterCreateMasterFragment> filterCreateMasterFragmentProvider;

    private Provider<FilterCreateFilterFragment> filterCreateFilterFragmentProvider;

    private Provider<FilterListFragment> filterListFragmentProvider;

    private Provider<FilterDateFragment> filterDateFragmentProvider;

    private Provider<FilterRangeFragment> filterRangeFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> filterFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment> filterCreateFilterPagedFragmentProvider;

    private Provider<FilterCreateAoiFragment> filterCreateAoiFragmentProvider;

    private Provider<FilterCreatePagedFragment> filterCreatePagedFragmentProvider;

    private Provider<VSCreateFragment> vSCreateFragmentProvider;

    private Provider<VSCreateMasterFragment> vSCreateMasterFragmentProvider;

    private Provider<VSCreateFilterFragment> vSCreateFilterFragmentProvider;

    private Provider<VSListFragment> vSListFragmentProvider;

    private Provider<VSDateFragment> vSDateFragmentProvider;

    private Provider<VSRangeFragment> vSRangeFragmentProvider;

    private Provider<VSCreateFilterPagedFragment.VSFragmentProvider> vSFragmentProvider;

    private Provider<VSCreateFilterPagedFragment> vSCreateFilterPagedFragmentProvider;

    private Provider<VSCreateAoiFragment> vSCreateAoiFragmentProvider;

    private Provider<VSCreatePagedFragment> vSCreatePagedFragmentProvider;

    private Provider<IntelligenceSpotlightPageItemFragment> intelligenceSpotlightPageItemFragmentProvider;

    private DocumentPagerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DocumentPagerActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<Fragment>>builderWithExpectedSize(56).put(ActivityMainFragment.class, (Provider) activityMainFragmentProvider).put(ActivityFeedFragment.class, (Provider) activityFeedFragmentProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentProvider).put(ActivityDetailPageFragment.class, (Provider) activityDetailPageFragmentProvider).put(AcceptPrivacyPolicyDialogFragment.class, (Provider) appComponent.acceptPrivacyPolicyDialogFragmentProvider).put(WebViewFragment.class, (Provider) webViewFragmentProvider).put(ThemeChooserDialogFragment.class, (Provider) themeChooserDialogFragmentProvider).put(MapFragment.class, (Provider) mapFragmentProvider).put(MapDatasetSortDialog.class, (Provider) appComponent.mapDatasetSortDialogProvider).put(MapLayoutManagerDialog.class, (Provider) appComponent.mapLayoutManagerDialogProvider).put(ActivityEventsMapListTopFragment.class, (Provider) activityEventsMapListTopFragmentProvider).put(ActivitySelectedMapListTopFragment.class, (Provider) activitySelectedMapListTopFragmentProvider).put(ProfileExMapListTopFragment.class, (Provider) profileExMapListTopFragmentProvider).put(ActivityOffsetMapListFragment.class, (Provider) activityOffsetMapListFragmentProvider).put(ProfileOffsetMapListFragment.class, (Provider) profileOffsetMapListFragmentProvider).put(MapMapListFragment.class, (Provider) mapMapListFragmentProvider).put(DashboardMapBoxFragment.class, (Provider) dashboardMapBoxFragmentProvider).put(DashboardMapListFragment.class, (Provider) dashboardMapListFragmentProvider).put(MapMapBoxFragment.class, (Provider) mapMapBoxFragmentProvider).put(ProfileMapBoxFragment.class, (Provider) profileMapBoxFragmentProvider).put(ActivitySelectMapBoxFragment.class, (Provider) activitySelectMapBoxFragmentProvider).put(ActivityDetailMapBoxFragment.class, (Provider) activityDetailMapBoxFragmentProvider).put(DashboardMapFragment.class, (Provider) dashboardMapFragmentProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentProvider).put(ActivitySelectMapFragment.class, (Provider) activitySelectMapFragmentProvider).put(ActivityDetailMapFragment.class, (Provider) activityDetailMapFragmentProvider).put(MapCardFragment.class, (Provider) mapCardFragmentProvider).put(MapCardNearByFragment.class, (Provider) MapCardNearByFragment_Factory.create()).put(ActivityMapListsFragment.class, (Provider) activityMapListsFragmentProvider).put(ProfileMapListsFragment.class, (Provider) profileMapListsFragmentProvider).put(MapMapListsFragment.class, (Provider) mapMapListsFragmentProvider).put(ActivityMultiMapListsFragment.class, (Provider) activityMultiMapListsFragmentProvider).put(LoginFragment.class, (Provider) loginFragmentProvider).put(DashboardMapListsFragment.class, (Provider) dashboardMapListsFragmentProvider).put(FilterSelectFragment.class, (Provider) filterSelectFragmentProvider).put(FilterCreateFragment.class, (Provider) filterCreateFragmentProvider).put(FilterCreateMasterFragment.class, (Provider) filterCreateMasterFragmentProvider).put(FilterCreateFilterPagedFragment.class, (Provider) filterCreateFilterPagedFragmentProvider).put(FilterCreateFilterFragment.class, (Provider) filterCreateFilterFragmentProvider).put(FilterListFragment.class, (Provider) filterListFragmentProvider).put(FilterCreateAoiFragment.class, (Provider) filterCreateAoiFragmentProvider).put(FilterCreatePagedFragment.class, (Provider) filterCreatePagedFragmentProvider).put(FilterDateFragment.class, (Provider) filterDateFragmentProvider).put(FilterRangeFragment.class, (Provider) filterRangeFragmentProvider).put(VirtualScoutSelectDialog.class, (Provider) appComponent.virtualScoutSelectDialogProvider).put(VirtualScoutFilterDialog.class, (Provider) appComponent.virtualScoutFilterDialogProvider).put(VSCreateFragment.class, (Provider) vSCreateFragmentProvider).put(VSCreateMasterFragment.class, (Provider) vSCreateMasterFragmentProvider).put(VSCreateFilterPagedFragment.class, (Provider) vSCreateFilterPagedFragmentProvider).put(VSCreateFilterFragment.class, (Provider) vSCreateFilterFragmentProvider).put(VSListFragment.class, (Provider) vSListFragmentProvider).put(VSCreateAoiFragment.class, (Provider) vSCreateAoiFragmentProvider).put(VSCreatePagedFragment.class, (Provider) vSCreatePagedFragmentProvider).put(VSDateFragment.class, (Provider) vSDateFragmentProvider).put(VSRangeFragment.class, (Provider) vSRangeFragmentProvider).put(IntelligenceSpotlightPageItemFragment.class, (Provider) intelligenceSpotlightPageItemFragmentProvider).build();
    }

    private DaggerFragmentFactory daggerFragmentFactory() {
      return new DaggerFragmentFactory(mapOfClassOfAndProviderOfFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentPagerActivity arg0Param) {
      this.activityMainFragmentProvider = ActivityMainFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityFeedFragmentProvider = ActivityFeedFragment_Factory.create(appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLastUpdatedDateFormatterProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailPageFragmentProvider = ActivityDetailPageFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailFragmentProvider = ActivityDetailFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, activityDetailPageFragmentProvider);
      this.webViewFragmentProvider = WebViewFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.themeChooserViewModelProvider = ThemeChooserViewModel_Factory.create(appComponent.appThemeHandlerProvider);
      this.themeChooserDialogFragmentProvider = ThemeChooserDialogFragment_Factory.create(themeChooserViewModelProvider);
      this.mapFragmentProvider = MapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityEventsMapListTopFragmentProvider = ActivityEventsMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectedMapListTopFragmentProvider = ActivitySelectedMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileExMapListTopFragmentProvider = ProfileExMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityOffsetMapListFragmentProvider = ActivityOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileOffsetMapListFragmentProvider = ProfileOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListFragmentProvider = MapMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapBoxFragmentProvider = DashboardMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListFragmentProvider = DashboardMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapBoxFragmentProvider = MapMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapBoxFragmentProvider = ProfileMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectMapBoxFragmentProvider = ActivitySelectMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapBoxFragmentProvider = ActivityDetailMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapFragmentProvider = DashboardMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider);
      this.profileMapFragmentProvider = ProfileMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider, appComponent.provideAwsS3ConfigPrefs$app_prodReleaseProvider);
      this.activitySelectMapFragmentProvider = ActivitySelectMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapFragmentProvider = ActivityDetailMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapCardFragmentProvider = MapCardFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMapListsFragmentProvider = ActivityMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapListsFragmentProvider = ProfileMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListsFragmentProvider = MapMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMultiMapListsFragmentProvider = ActivityMultiMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.loginFragmentProvider = LoginFragment_Factory.create(appComponent.acceptPrivacyPolicyDialogFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListsFragmentProvider = DashboardMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterSelectFragmentProvider = FilterSelectFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFragmentProvider = FilterCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateMasterFragmentProvider = FilterCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFilterFragmentProvider = FilterCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterListFragmentProvider = FilterListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterDateFragmentProvider = FilterDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterRangeFragmentProvider = FilterRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterFragmentProvider = FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory.create(filterCreateFilterFragmentProvider, filterListFragmentProvider, filterDateFragmentProvider, filterRangeFragmentProvider);
      this.filterCreateFilterPagedFragmentProvider = FilterCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, filterFragmentProvider);
      this.filterCreateAoiFragmentProvider = FilterCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreatePagedFragmentProvider = FilterCreatePagedFragment_Factory.create(filterCreateAoiFragmentProvider, filterCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFragmentProvider = VSCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateMasterFragmentProvider = VSCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFilterFragmentProvider = VSCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSListFragmentProvider = VSListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSDateFragmentProvider = VSDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSRangeFragmentProvider = VSRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSFragmentProvider = VSCreateFilterPagedFragment_VSFragmentProvider_Factory.create(vSCreateFilterFragmentProvider, vSListFragmentProvider, vSDateFragmentProvider, vSRangeFragmentProvider);
      this.vSCreateFilterPagedFragmentProvider = VSCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, vSFragmentProvider);
      this.vSCreateAoiFragmentProvider = VSCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreatePagedFragmentProvider = VSCreatePagedFragment_Factory.create(vSCreateAoiFragmentProvider, vSCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.intelligenceSpotlightPageItemFragmentProvider = IntelligenceSpotlightPageItemFragment_Factory.create(appComponent.spotlightEffectHandlerProvider);
    }

    @Override
    public void inject(DocumentPagerActivity arg0) {
      injectDocumentPagerActivity(arg0);
    }

    private DocumentPagerActivity injectDocumentPagerActivity(DocumentPagerActivity instance) {
      DocumentPagerActivity_MembersInjector.injectFragmentFactory(instance, daggerFragmentFactory());
      return instance;
    }
  }

  private static final class AwsDocumentActivitySubcomponentImpl implements AppModule_ActivitiesModule_ContributeAwsDocumentActivityInjector.AwsDocumentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AwsDocumentActivitySubcomponentImpl awsDocumentActivitySubcomponentImpl = this;

    private Provider<ActivityMainFragment> activityMainFragmentProvider;

    private Provider<ActivityFeedFragment> activityFeedFragmentProvider;

    private Provider<ActivityDetailPageFragment> activityDetailPageFragmentProvider;

    private Provider<ActivityDetailFragment> activityDetailFragmentProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<ThemeChooserViewModel> themeChooserViewModelProvider;

    private Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<ActivityEventsMapListTopFragment> activityEventsMapListTopFragmentProvider;

    private Provider<ActivitySelectedMapListTopFragment> activitySelectedMapListTopFragmentProvider;

    private Provider<ProfileExMapListTopFragment> profileExMapListTopFragmentProvider;

    private Provider<ActivityOffsetMapListFragment> activityOffsetMapListFragmentProvider;

    private Provider<ProfileOffsetMapListFragment> profileOffsetMapListFragmentProvider;

    private Provider<MapMapListFragment> mapMapListFragmentProvider;

    private Provider<DashboardMapBoxFragment> dashboardMapBoxFragmentProvider;

    private Provider<DashboardMapListFragment> dashboardMapListFragmentProvider;

    private Provider<MapMapBoxFragment> mapMapBoxFragmentProvider;

    private Provider<ProfileMapBoxFragment> profileMapBoxFragmentProvider;

    private Provider<ActivitySelectMapBoxFragment> activitySelectMapBoxFragmentProvider;

    private Provider<ActivityDetailMapBoxFragment> activityDetailMapBoxFragmentProvider;

    private Provider<DashboardMapFragment> dashboardMapFragmentProvider;

    private Provider<ProfileMapFragment> profileMapFragmentProvider;

    private Provider<ActivitySelectMapFragment> activitySelectMapFragmentProvider;

    private Provider<ActivityDetailMapFragment> activityDetailMapFragmentProvider;

    private Provider<MapCardFragment> mapCardFragmentProvider;

    private Provider<ActivityMapListsFragment> activityMapListsFragmentProvider;

    private Provider<ProfileMapListsFragment> profileMapListsFragmentProvider;

    private Provider<MapMapListsFragment> mapMapListsFragmentProvider;

    private Provider<ActivityMultiMapListsFragment> activityMultiMapListsFragmentProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<DashboardMapListsFragment> dashboardMapListsFragmentProvider;

    private Provider<FilterSelectFragment> filterSelectFragmentProvider;

    private Provider<FilterCreateFragment> filterCreateFragmentProvider;

    private Provider<FilterCreateMasterFragment> filterCreateMasterFragmentProvider;

    private Provider<FilterCreateFilterFragment> filterCreateFilterFragmentProvider;

    private Provider<FilterListFragment> filterListFragmentProvider;

    private Provider<FilterDateFragment> filterDateFragmentProvider;

    private Provider<FilterRangeFragment> filterRangeFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> filterFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment> filterCreateFilterPagedFragmentProvider;

    private Provider<FilterCreateAoiFragment> filterCreateAoiFragmentProvider;

    private Provider<FilterCreatePagedFragment> filterCreatePagedFragmentProvider;

    private Provider<VSCreateFragment> vSCreateFragmentProvider;

    private Provider<VSCreateMasterFragment> vSCreateMasterFragmentProvider;

    private Provider<VSCreateFilterFragment> vSCreateFilterFragmentProvider;

    private Provider<VSListFragment> vSListFragmentProvider;

    private Provider<VSDateFragment> vSDateFragmentProvider;

    private Provider<VSRangeFragment> vSRangeFragmentProvider;

    private Provider<VSCreateFilterPagedFragment.VSFragmentProvider> vSFragmentProvider;

    private Provider<VSCreateFilterPagedFragment> vSCreateFilterPagedFragmentProvider;

    private Provider<VSCreateAoiFragment> vSCreateAoiFragmentProvider;

    private Provider<VSCreatePagedFragment> vSCreatePagedFragmentProvider;

    private Provider<IntelligenceSpotlightPageItemFragment> intelligenceSpotlightPageItemFragmentProvider;

    private AwsDocumentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AwsDocumentActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<Fragment>>builderWithExpectedSize(56).put(ActivityMainFragment.class, (Provider) activityMainFragmentProvider).put(ActivityFeedFragment.class, (Provider) activityFeedFragmentProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentProvider).put(ActivityDetailPageFragment.class, (Provider) activityDetailPageFragmentProvider).put(AcceptPrivacyPolicyDialogFragment.class, (Provider) appComponent.acceptPrivacyPolicyDialogFragmentProvider).put(WebViewFragment.class, (Provider) webViewFragmentProvider).put(ThemeChooserDialogFragment.class, (Provider) themeChooserDialogFragmentProvider).put(MapFragment.class, (Provider) mapFragmentProvider).put(MapDatasetSortDialog.class, (Provider) appComponent.mapDatasetSortDialogProvider).put(MapLayoutManagerDialog.class, (Provider) appComponent.mapLayoutManagerDialogProvider).put(ActivityEventsMapListTopFragment.class, (Provider) activityEventsMapListTopFragmentProvider).put(ActivitySelectedMapListTopFragment.class, (Provider) activitySelectedMapListTopFragmentProvider).put(ProfileExMapListTopFragment.class, (Provider) profileExMapListTopFragmentProvider).put(ActivityOffsetMapListFragment.class, (Provider) activityOffsetMapListFragmentProvider).put(ProfileOffsetMapListFragment.class, (Provider) profileOffsetMapListFragmentProvider).put(MapMapListFragment.class, (Provider) mapMapListFragmentProvider).put(DashboardMapBoxFragment.class, (Provider) dashboardMapBoxFragmentProvider).put(DashboardMapListFragment.class, (Provider) dashboardMapListFragmentProvider).put(MapMapBoxFragment.class, (Provider) mapMapBoxFragmentProvider).put(ProfileMapBoxFragment.class, (Provider) profileMapBoxFragmentProvider).put(ActivitySelectMapBoxFragment.class, (Provider) activitySelectMapBoxFragmentProvider).put(ActivityDetailMapBoxFragment.class, (Provider) activityDetailMapBoxFragmentProvider).put(DashboardMapFragment.class, (Provider) dashboardMapFragmentProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentProvider).put(ActivitySelectMapFragment.class, (Provider) activitySelectMapFragmentProvider).put(ActivityDetailMapFragment.class, (Provider) activityDetailMapFragmentProvider).put(MapCardFragment.class, (Provider) mapCardFragmentProvider).put(MapCardNearByFragment.class, (Provider) MapCardNearByFragment_Factory.create()).put(ActivityMapListsFragment.class, (Provider) activityMapListsFragmentProvider).put(ProfileMapListsFragment.class, (Provider) profileMapListsFragmentProvider).put(MapMapListsFragment.class, (Provider) mapMapListsFragmentProvider).put(ActivityMultiMapListsFragment.class, (Provider) activityMultiMapListsFragmentProvider).put(LoginFragment.class, (Provider) loginFragmentProvider).put(DashboardMapListsFragment.class, (Provider) dashboardMapListsFragmentProvider).put(FilterSelectFragment.class, (Provider) filterSelectFragmentProvider).put(FilterCreateFragment.class, (Provider) filterCreateFragmentProvider).put(FilterCreateMasterFragment.class, (Provider) filterCreateMasterFragmentProvider).put(FilterCreateFilterPagedFragment.class, (Provider) filterCreateFilterPagedFragmentProvider).put(FilterCreateFilterFragment.class, (Provider) filterCreateFilterFragmentProvider).put(FilterListFragment.class, (Provider) filterListFragmentProvider).put(FilterCreateAoiFragment.class, (Provider) filterCreateAoiFragmentProvider).put(FilterCreatePagedFragment.class, (Provider) filterCreatePagedFragmentProvider).put(FilterDateFragment.class, (Provider) filterDateFragmentProvider).put(FilterRangeFragment.class, (Provider) filterRangeFragmentProvider).put(VirtualScoutSelectDialog.class, (Provider) appComponent.virtualScoutSelectDialogProvider).put(VirtualScoutFilterDialog.class, (Provider) appComponent.virtualScoutFilterDialogProvider).put(VSCreateFragment.class, (Provider) vSCreateFragmentProvider).put(VSCreateMasterFragment.class, (Provider) vSCreateMasterFragmentProvider).put(VSCreateFilterPagedFragment.class, (Provider) vSCreateFilterPagedFragmentProvider).put(VSCreateFilterFragment.class, (Provider) vSCreateFilterFragmentProvider).put(VSListFragment.class, (Provider) vSListFragmentProvider).put(VSCreateAoiFragment.class, (Provider) vSCreateAoiFragmentProvider).put(VSCreatePagedFragment.class, (Provider) vSCreatePagedFragmentProvider).put(VSDateFragment.class, (Provider) vSDateFragmentProvider).put(VSRangeFragment.class, (Provider) vSRangeFragmentProvider).put(IntelligenceSpotlightPageItemFragment.class, (Provider) intelligenceSpotlightPageItemFragmentProvider).build();
    }

    private DaggerFragmentFactory daggerFragmentFactory() {
      return new DaggerFragmentFactory(mapOfClassOfAndProviderOfFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AwsDocumentActivity arg0Param) {
      this.activityMainFragmentProvider = ActivityMainFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityFeedFragmentProvider = ActivityFeedFragment_Factory.create(appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLastUpdatedDateFormatterProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailPageFragmentProvider = ActivityDetailPageFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailFragmentProvider = ActivityDetailFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, activityDetailPageFragmentProvider);
      this.webViewFragmentProvider = WebViewFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.themeChooserViewModelProvider = ThemeChooserViewModel_Factory.create(appComponent.appThemeHandlerProvider);
      this.themeChooserDialogFragmentProvider = ThemeChooserDialogFragment_Factory.create(themeChooserViewModelProvider);
      this.mapFragmentProvider = MapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityEventsMapListTopFragmentProvider = ActivityEventsMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectedMapListTopFragmentProvider = ActivitySelectedMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileExMapListTopFragmentProvider = ProfileExMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityOffsetMapListFragmentProvider = ActivityOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileOffsetMapListFragmentProvider = ProfileOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListFragmentProvider = MapMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapBoxFragmentProvider = DashboardMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListFragmentProvider = DashboardMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapBoxFragmentProvider = MapMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapBoxFragmentProvider = ProfileMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectMapBoxFragmentProvider = ActivitySelectMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapBoxFragmentProvider = ActivityDetailMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapFragmentProvider = DashboardMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider);
      this.profileMapFragmentProvider = ProfileMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider, appComponent.provideAwsS3ConfigPrefs$app_prodReleaseProvider);
      this.activitySelectMapFragmentProvider = ActivitySelectMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapFragmentProvider = ActivityDetailMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapCardFragmentProvider = MapCardFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMapListsFragmentProvider = ActivityMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapListsFragmentProvider = ProfileMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListsFragmentProvider = MapMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMultiMapListsFragmentProvider = ActivityMultiMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.loginFragmentProvider = LoginFragment_Factory.create(appComponent.acceptPrivacyPolicyDialogFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListsFragmentProvider = DashboardMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterSelectFragmentProvider = FilterSelectFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFragmentProvider = FilterCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateMasterFragmentProvider = FilterCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFilterFragmentProvider = FilterCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterListFragmentProvider = FilterListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterDateFragmentProvider = FilterDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterRangeFragmentProvider = FilterRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterFragmentProvider = FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory.create(filterCreateFilterFragmentProvider, filterListFragmentProvider, filterDateFragmentProvider, filterRangeFragmentProvider);
      this.filterCreateFilterPagedFragmentProvider = FilterCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, filterFragmentProvider);
      this.filterCreateAoiFragmentProvider = FilterCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreatePagedFragmentProvider = FilterCreatePagedFragment_Factory.create(filterCreateAoiFragmentProvider, filterCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFragmentProvider = VSCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateMasterFragmentProvider = VSCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFilterFragmentProvider = VSCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSListFragmentProvider = VSListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSDateFragmentProvider = VSDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSRangeFragmentProvider = VSRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSFragmentProvider = VSCreateFilterPagedFragment_VSFragmentProvider_Factory.create(vSCreateFilterFragmentProvider, vSListFragmentProvider, vSDateFragmentProvider, vSRangeFragmentProvider);
      this.vSCreateFilterPagedFragmentProvider = VSCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, vSFragmentProvider);
      this.vSCreateAoiFragmentProvider = VSCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreatePagedFragmentProvider = VSCreatePagedFragment_Factory.create(vSCreateAoiFragmentProvider, vSCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.intelligenceSpotlightPageItemFragmentProvider = IntelligenceSpotlightPageItemFragment_Factory.create(appComponent.spotlightEffectHandlerProvider);
    }

    @Override
    public void inject(AwsDocumentActivity arg0) {
      injectAwsDocumentActivity(arg0);
    }

    private AwsDocumentActivity injectAwsDocumentActivity(AwsDocumentActivity instance) {
      AwsDocumentActivity_MembersInjector.injectFragmentFactory(instance, daggerFragmentFactory());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements AppModule_ActivitiesModule_ContributeWebViewActivityInjector.WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private Provider<ActivityMainFragment> activityMainFragmentProvider;

    private Provider<ActivityFeedFragment> activityFeedFragmentProvider;

    private Provider<ActivityDetailPageFragment> activityDetailPageFragmentProvider;

    private Provider<ActivityDetailFragment> activityDetailFragmentProvider;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<ThemeChooserViewModel> themeChooserViewModelProvider;

    private Provider<ThemeChooserDialogFragment> themeChooserDialogFragmentProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<ActivityEventsMapListTopFragment> activityEventsMapListTopFragmentProvider;

    private Provider<ActivitySelectedMapListTopFragment> activitySelectedMapListTopFragmentProvider;

    private Provider<ProfileExMapListTopFragment> profileExMapListTopFragmentProvider;

    private Provider<ActivityOffsetMapListFragment> activityOffsetMapListFragmentProvider;

    private Provider<ProfileOffsetMapListFragment> profileOffsetMapListFragmentProvider;

    private Provider<MapMapListFragment> mapMapListFragmentProvider;

    private Provider<DashboardMapBoxFragment> dashboardMapBoxFragmentProvider;

    private Provider<DashboardMapListFragment> dashboardMapListFragmentProvider;

    private Provider<MapMapBoxFragment> mapMapBoxFragmentProvider;

    private Provider<ProfileMapBoxFragment> profileMapBoxFragmentProvider;

    private Provider<ActivitySelectMapBoxFragment> activitySelectMapBoxFragmentProvider;

    private Provider<ActivityDetailMapBoxFragment> activityDetailMapBoxFragmentProvider;

    private Provider<DashboardMapFragment> dashboardMapFragmentProvider;

    private Provider<ProfileMapFragment> profileMapFragmentProvider;

    private Provider<ActivitySelectMapFragment> activitySelectMapFragmentProvider;

    private Provider<ActivityDetailMapFragment> activityDetailMapFragmentProvider;

    private Provider<MapCardFragment> mapCardFragmentProvider;

    private Provider<ActivityMapListsFragment> activityMapListsFragmentProvider;

    private Provider<ProfileMapListsFragment> profileMapListsFragmentProvider;

    private Provider<MapMapListsFragment> mapMapListsFragmentProvider;

    private Provider<ActivityMultiMapListsFragment> activityMultiMapListsFragmentProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<DashboardMapListsFragment> dashboardMapListsFragmentProvider;

    private Provider<FilterSelectFragment> filterSelectFragmentProvider;

    private Provider<FilterCreateFragment> filterCreateFragmentProvider;

    private Provider<FilterCreateMasterFragment> filterCreateMasterFragmentProvider;

    private Provider<FilterCreateFilterFragment> filterCreateFilterFragmentProvider;

    private Provider<FilterListFragment> filterListFragmentProvider;

    private Provider<FilterDateFragment> filterDateFragmentProvider;

    private Provider<FilterRangeFragment> filterRangeFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> filterFragmentProvider;

    private Provider<FilterCreateFilterPagedFragment> filterCreateFilterPagedFragmentProvider;

    private Provider<FilterCreateAoiFragment> filterCreateAoiFragmentProvider;

    private Provider<FilterCreatePagedFragment> filterCreatePagedFragmentProvider;

    private Provider<VSCreateFragment> vSCreateFragmentProvider;

    private Provider<VSCreateMasterFragment> vSCreateMasterFragmentProvider;

    private Provider<VSCreateFilterFragment> vSCreateFilterFragmentProvider;

    private Provider<VSListFragment> vSListFragmentProvider;

    private Provider<VSDateFragment> vSDateFragmentProvider;

    private Provider<VSRangeFragment> vSRangeFragmentProvider;

    private Provider<VSCreateFilterPagedFragment.VSFragmentProvider> vSFragmentProvider;

    private Provider<VSCreateFilterPagedFragment> vSCreateFilterPagedFragmentProvider;

    private Provider<VSCreateAoiFragment> vSCreateAoiFragmentProvider;

    private Provider<VSCreatePagedFragment> vSCreatePagedFragmentProvider;

    private Provider<IntelligenceSpotlightPageItemFragment> intelligenceSpotlightPageItemFragmentProvider;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(arg0Param);

    }

    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<Fragment>>builderWithExpectedSize(56).put(ActivityMainFragment.class, (Provider) activityMainFragmentProvider).put(ActivityFeedFragment.class, (Provider) activityFeedFragmentProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentProvider).put(ActivityDetailPageFragment.class, (Provider) activityDetailPageFragmentProvider).put(AcceptPrivacyPolicyDialogFragment.class, (Provider) appComponent.acceptPrivacyPolicyDialogFragmentProvider).put(WebViewFragment.class, (Provider) webViewFragmentProvider).put(ThemeChooserDialogFragment.class, (Provider) themeChooserDialogFragmentProvider).put(MapFragment.class, (Provider) mapFragmentProvider).put(MapDatasetSortDialog.class, (Provider) appComponent.mapDatasetSortDialogProvider).put(MapLayoutManagerDialog.class, (Provider) appComponent.mapLayoutManagerDialogProvider).put(ActivityEventsMapListTopFragment.class, (Provider) activityEventsMapListTopFragmentProvider).put(ActivitySelectedMapListTopFragment.class, (Provider) activitySelectedMapListTopFragmentProvider).put(ProfileExMapListTopFragment.class, (Provider) profileExMapListTopFragmentProvider).put(ActivityOffsetMapListFragment.class, (Provider) activityOffsetMapListFragmentProvider).put(ProfileOffsetMapListFragment.class, (Provider) profileOffsetMapListFragmentProvider).put(MapMapListFragment.class, (Provider) mapMapListFragmentProvider).put(DashboardMapBoxFragment.class, (Provider) dashboardMapBoxFragmentProvider).put(DashboardMapListFragment.class, (Provider) dashboardMapListFragmentProvider).put(MapMapBoxFragment.class, (Provider) mapMapBoxFragmentProvider).put(ProfileMapBoxFragment.class, (Provider) profileMapBoxFragmentProvider).put(ActivitySelectMapBoxFragment.class, (Provider) activitySelectMapBoxFragmentProvider).put(ActivityDetailMapBoxFragment.class, (Provider) activityDetailMapBoxFragmentProvider).put(DashboardMapFragment.class, (Provider) dashboardMapFragmentProvider).put(ProfileMapFragment.class, (Provider) profileMapFragmentProvider).put(ActivitySelectMapFragment.class, (Provider) activitySelectMapFragmentProvider).put(ActivityDetailMapFragment.class, (Provider) activityDetailMapFragmentProvider).put(MapCardFragment.class, (Provider) mapCardFragmentProvider).put(MapCardNearByFragment.class, (Provider) MapCardNearByFragment_Factory.create()).put(ActivityMapListsFragment.class, (Provider) activityMapListsFragmentProvider).put(ProfileMapListsFragment.class, (Provider) profileMapListsFragmentProvider).put(MapMapListsFragment.class, (Provider) mapMapListsFragmentProvider).put(ActivityMultiMapListsFragment.class, (Provider) activityMultiMapListsFragmentProvider).put(LoginFragment.class, (Provider) loginFragmentProvider).put(DashboardMapListsFragment.class, (Provider) dashboardMapListsFragmentProvider).put(FilterSelectFragment.class, (Provider) filterSelectFragmentProvider).put(FilterCreateFragment.class, (Provider) filterCreateFragmentProvider).put(FilterCreateMasterFragment.class, (Provider) filterCreateMasterFragmentProvider).put(FilterCreateFilterPagedFragment.class, (Provider) filterCreateFilterPagedFragmentProvider).put(FilterCreateFilterFragment.class, (Provider) filterCreateFilterFragmentProvider).put(FilterListFragment.class, (Provider) filterListFragmentProvider).put(FilterCreateAoiFragment.class, (Provider) filterCreateAoiFragmentProvider).put(FilterCreatePagedFragment.class, (Provider) filterCreatePagedFragmentProvider).put(FilterDateFragment.class, (Provider) filterDateFragmentProvider).put(FilterRangeFragment.class, (Provider) filterRangeFragmentProvider).put(VirtualScoutSelectDialog.class, (Provider) appComponent.virtualScoutSelectDialogProvider).put(VirtualScoutFilterDialog.class, (Provider) appComponent.virtualScoutFilterDialogProvider).put(VSCreateFragment.class, (Provider) vSCreateFragmentProvider).put(VSCreateMasterFragment.class, (Provider) vSCreateMasterFragmentProvider).put(VSCreateFilterPagedFragment.class, (Provider) vSCreateFilterPagedFragmentProvider).put(VSCreateFilterFragment.class, (Provider) vSCreateFilterFragmentProvider).put(VSListFragment.class, (Provider) vSListFragmentProvider).put(VSCreateAoiFragment.class, (Provider) vSCreateAoiFragmentProvider).put(VSCreatePagedFragment.class, (Provider) vSCreatePagedFragmentProvider).put(VSDateFragment.class, (Provider) vSDateFragmentProvider).put(VSRangeFragment.class, (Provider) vSRangeFragmentProvider).put(IntelligenceSpotlightPageItemFragment.class, (Provider) intelligenceSpotlightPageItemFragmentProvider).build();
    }

    private DaggerFragmentFactory daggerFragmentFactory() {
      return new DaggerFragmentFactory(mapOfClassOfAndProviderOfFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity arg0Param) {
      this.activityMainFragmentProvider = ActivityMainFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityFeedFragmentProvider = ActivityFeedFragment_Factory.create(appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLastUpdatedDateFormatterProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailPageFragmentProvider = ActivityDetailPageFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailFragmentProvider = ActivityDetailFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, activityDetailPageFragmentProvider);
      this.webViewFragmentProvider = WebViewFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.themeChooserViewModelProvider = ThemeChooserViewModel_Factory.create(appComponent.appThemeHandlerProvider);
      this.themeChooserDialogFragmentProvider = ThemeChooserDialogFragment_Factory.create(themeChooserViewModelProvider);
      this.mapFragmentProvider = MapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityEventsMapListTopFragmentProvider = ActivityEventsMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectedMapListTopFragmentProvider = ActivitySelectedMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileExMapListTopFragmentProvider = ProfileExMapListTopFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityOffsetMapListFragmentProvider = ActivityOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileOffsetMapListFragmentProvider = ProfileOffsetMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListFragmentProvider = MapMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapBoxFragmentProvider = DashboardMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListFragmentProvider = DashboardMapListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapBoxFragmentProvider = MapMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapBoxFragmentProvider = ProfileMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activitySelectMapBoxFragmentProvider = ActivitySelectMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapBoxFragmentProvider = ActivityDetailMapBoxFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapFragmentProvider = DashboardMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider);
      this.profileMapFragmentProvider = ProfileMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, appComponent.moshiProvider, appComponent.provideAwsS3ConfigPrefs$app_prodReleaseProvider);
      this.activitySelectMapFragmentProvider = ActivitySelectMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityDetailMapFragmentProvider = ActivityDetailMapFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapCardFragmentProvider = MapCardFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMapListsFragmentProvider = ActivityMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.profileMapListsFragmentProvider = ProfileMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.mapMapListsFragmentProvider = MapMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.activityMultiMapListsFragmentProvider = ActivityMultiMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.loginFragmentProvider = LoginFragment_Factory.create(appComponent.acceptPrivacyPolicyDialogFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.dashboardMapListsFragmentProvider = DashboardMapListsFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterSelectFragmentProvider = FilterSelectFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFragmentProvider = FilterCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateMasterFragmentProvider = FilterCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreateFilterFragmentProvider = FilterCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterListFragmentProvider = FilterListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterDateFragmentProvider = FilterDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterRangeFragmentProvider = FilterRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterFragmentProvider = FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory.create(filterCreateFilterFragmentProvider, filterListFragmentProvider, filterDateFragmentProvider, filterRangeFragmentProvider);
      this.filterCreateFilterPagedFragmentProvider = FilterCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, filterFragmentProvider);
      this.filterCreateAoiFragmentProvider = FilterCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.filterCreatePagedFragmentProvider = FilterCreatePagedFragment_Factory.create(filterCreateAoiFragmentProvider, filterCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFragmentProvider = VSCreateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateMasterFragmentProvider = VSCreateMasterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreateFilterFragmentProvider = VSCreateFilterFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSListFragmentProvider = VSListFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSDateFragmentProvider = VSDateFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSRangeFragmentProvider = VSRangeFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSFragmentProvider = VSCreateFilterPagedFragment_VSFragmentProvider_Factory.create(vSCreateFilterFragmentProvider, vSListFragmentProvider, vSDateFragmentProvider, vSRangeFragmentProvider);
      this.vSCreateFilterPagedFragmentProvider = VSCreateFilterPagedFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider, vSFragmentProvider);
      this.vSCreateAoiFragmentProvider = VSCreateAoiFragment_Factory.create((Provider) appComponent.daggerViewModelFactoryProvider);
      this.vSCreatePagedFragmentProvider = VSCreatePagedFragment_Factory.create(vSCreateAoiFragmentProvider, vSCreateFilterPagedFragmentProvider, (Provider) appComponent.daggerViewModelFactoryProvider);
      this.intelligenceSpotlightPageItemFragmentProvider = IntelligenceSpotlightPageItemFragment_Factory.create(appComponent.spotlightEffectHandlerProvider);
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectFragmentFactory(instance, daggerFragmentFactory());
      return instance;
    }
  }

  private static final class PodcastAudioServiceSubcomponentImpl implements AppModule_ServicesModule_ContributeAudioServiceInjector.PodcastAudioServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PodcastAudioServiceSubcomponentImpl podcastAudioServiceSubcomponentImpl = this;

    private PodcastAudioServiceSubcomponentImpl(DaggerAppComponent appComponent,
        PodcastAudioService arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PodcastAudioService arg0) {
      injectPodcastAudioService(arg0);
    }

    private PodcastAudioService injectPodcastAudioService(PodcastAudioService instance) {
      PodcastAudioService_MembersInjector.injectCacheDataSourceFactory(instance, appComponent.provideCacheDataSourceFactoryProvider.get());
      PodcastAudioService_MembersInjector.injectConnector(instance, appComponent.provideMediaSessionConnectorProvider.get());
      PodcastAudioService_MembersInjector.injectPrefs(instance, appComponent.providePrefs$app_prodReleaseProvider.get());
      PodcastAudioService_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.analytics()));
      return instance;
    }
  }

  private static final class PodcastDownloadServiceSubcomponentImpl implements AppModule_ServicesModule_ContributePodcastDownloadServiceInjector.PodcastDownloadServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PodcastDownloadServiceSubcomponentImpl podcastDownloadServiceSubcomponentImpl = this;

    private PodcastDownloadServiceSubcomponentImpl(DaggerAppComponent appComponent,
        PodcastDownloadService arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(PodcastDownloadService arg0) {
      injectPodcastDownloadService(arg0);
    }

    private PodcastDownloadService injectPodcastDownloadService(PodcastDownloadService instance) {
      PodcastDownloadService_MembersInjector.injectListener(instance, appComponent.provideTerminalStateNotificationListenerProvider.get());
      PodcastDownloadService_MembersInjector.injectPodcastDownloadManager(instance, appComponent.provideDownloadManagerProvider.get());
      PodcastDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, appComponent.provideDownloadNotificationHelperProvider.get());
      return instance;
    }
  }

  private static final class DiFirebaseMessagingServiceSubcomponentImpl implements AppModule_ServicesModule_ContributeFirebaseMessagingServiceInjector.DiFirebaseMessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DiFirebaseMessagingServiceSubcomponentImpl diFirebaseMessagingServiceSubcomponentImpl = this;

    private DiFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        DiFirebaseMessagingService arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DiFirebaseMessagingService arg0) {
      injectDiFirebaseMessagingService(arg0);
    }

    private DiFirebaseMessagingService injectDiFirebaseMessagingService(
        DiFirebaseMessagingService instance) {
      DiFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, appComponent.provideNotificationManagerProvider.get());
      DiFirebaseMessagingService_MembersInjector.injectPrefs(instance, appComponent.providePrefs$app_prodReleaseProvider.get());
      DiFirebaseMessagingService_MembersInjector.injectUploadPushTokenUseCase(instance, appComponent.uploadPushTokenUseCaseProvider.get());
      return instance;
    }
  }

  private static final class AllSourceDocumentsComponentImpl implements AllSourceDocumentsComponent {
    private final DaggerAppComponent appComponent;

    private final AllSourceDocumentsComponentImpl allSourceDocumentsComponentImpl = this;

    private Provider<AllSourceDocumentsDialogFragment> fragmentProvider;

    private Provider<String> provideNameProvider;

    private Provider<ProfileApiImpl> profileApiImplProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<FilterSourceDocDao> provideFilterSourceDocDaoProvider;

    private Provider<FilterSourceDocsSessionImpl> filterSourceDocsSessionImplProvider;

    private Provider<FilterSourceDocsSession> provideFilterSourceDocsSessionProvider;

    private Provider<SourceDocumentDateFormatter> provideSourceDocumentDateFormatterProvider;

    private Provider<ProfileMapperImpl> profileMapperImplProvider;

    private Provider<ProfileMapper> provideMapperProvider;

    private Provider<AllSourceDocumentsRepositoryImpl> allSourceDocumentsRepositoryImplProvider;

    private Provider<AllSourceDocumentsRepository> provideRepositoryProvider;

    private Provider<PaginationSolver> providePaginationSolverProvider;

    private Provider<Integer> provideCountProvider;

    private Provider<AllSourceDocumentsViewModel> allSourceDocumentsViewModelProvider;

    private AllSourceDocumentsComponentImpl(DaggerAppComponent appComponent,
        AllSourceDocumentsModule allSourceDocumentsModuleParam,
        AllSourceDocumentsDialogFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(allSourceDocumentsModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllSourceDocumentsModule allSourceDocumentsModuleParam,
        final AllSourceDocumentsDialogFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideNameProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideNameFactory.create(allSourceDocumentsModuleParam, fragmentProvider));
      this.profileApiImplProvider = ProfileApiImpl_Factory.create(appComponent.retrofitFactoryProvider, appComponent.credentialsRepositoryProvider);
      this.provideProfileApiProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideProfileApiFactory.create(allSourceDocumentsModuleParam, profileApiImplProvider));
      this.provideFilterSourceDocDaoProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory.create(allSourceDocumentsModuleParam, appComponent.provideDatabase$app_prodReleaseProvider));
      this.filterSourceDocsSessionImplProvider = FilterSourceDocsSessionImpl_Factory.create(provideFilterSourceDocDaoProvider);
      this.provideFilterSourceDocsSessionProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory.create(allSourceDocumentsModuleParam, filterSourceDocsSessionImplProvider));
      this.provideSourceDocumentDateFormatterProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideSourceDocumentDateFormatterFactory.create(allSourceDocumentsModuleParam, SourceDocumentDateFormatterImpl_Factory.create()));
      this.profileMapperImplProvider = ProfileMapperImpl_Factory.create(appComponent.provideConfig$app_prodReleaseProvider, provideSourceDocumentDateFormatterProvider);
      this.provideMapperProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideMapperFactory.create(allSourceDocumentsModuleParam, profileMapperImplProvider));
      this.allSourceDocumentsRepositoryImplProvider = AllSourceDocumentsRepositoryImpl_Factory.create(provideNameProvider, provideProfileApiProvider, provideFilterSourceDocsSessionProvider, appComponent.provideSchedulerProvider, provideMapperProvider);
      this.provideRepositoryProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideRepositoryFactory.create(allSourceDocumentsModuleParam, allSourceDocumentsRepositoryImplProvider));
      this.providePaginationSolverProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvidePaginationSolverFactory.create(allSourceDocumentsModuleParam));
      this.provideCountProvider = DoubleCheck.provider(AllSourceDocumentsModule_ProvideCountFactory.create(allSourceDocumentsModuleParam, fragmentProvider));
      this.allSourceDocumentsViewModelProvider = AllSourceDocumentsViewModel_Factory.create(provideRepositoryProvider, providePaginationSolverProvider, provideCountProvider);
    }

    @Override
    public void inject(AllSourceDocumentsDialogFragment fragment) {
      injectAllSourceDocumentsDialogFragment(fragment);
    }

    private AllSourceDocumentsDialogFragment injectAllSourceDocumentsDialogFragment(
        AllSourceDocumentsDialogFragment instance) {
      AllSourceDocumentsDialogFragment_MembersInjector.injectViewModelProvider(instance, allSourceDocumentsViewModelProvider);
      return instance;
    }
  }

  private static final class AttachmentPageComponentImpl implements AttachmentPageComponent {
    private final DaggerAppComponent appComponent;

    private final AttachmentPageComponentImpl attachmentPageComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediatorLiveData<DocumentDetailsState>> provideAttachmentStateProvider;

    private Provider<AttachmentDetailPageFragment> fragmentProvider;

    private Provider<DocumentItem> provideDataProvider;

    private Provider<String> provideAttachmentFilenameProvider;

    private Provider<AttachmentDocumentNameProvider> attachmentDocumentNameProvider;

    private Provider<AttachmentDocumentDefinitionProvider> attachmentDocumentDefinitionProvider;

    private Provider<AttachmentDocumentDefinitionGetterImpl> attachmentDocumentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<VaultDetailPageViewModel> vaultDetailPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<Boolean> provideDarkModeSupportProvider;

    private AttachmentPageComponentImpl(DaggerAppComponent appComponent,
        AttachmentPageModule attachmentPageModuleParam,
        AttachmentDetailPageFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(attachmentPageModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentPageModule attachmentPageModuleParam,
        final AttachmentDetailPageFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideAttachmentStateProvider = DoubleCheck.provider(AttachmentPageModule_ProvideAttachmentStateFactory.create(attachmentPageModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProvider = DoubleCheck.provider(AttachmentPageModule_ProvideDataFactory.create(attachmentPageModuleParam, fragmentProvider));
      this.provideAttachmentFilenameProvider = DoubleCheck.provider(AttachmentPageModule_ProvideAttachmentFilenameFactory.create(attachmentPageModuleParam, fragmentProvider));
      this.attachmentDocumentNameProvider = DoubleCheck.provider(AttachmentDocumentNameProvider_Factory.create(provideAttachmentFilenameProvider));
      this.attachmentDocumentDefinitionProvider = DoubleCheck.provider(AttachmentDocumentDefinitionProvider_Factory.create(appComponent.attachmentApiProvider, provideAttachmentFilenameProvider));
      this.attachmentDocumentDefinitionGetterImplProvider = DoubleCheck.provider(AttachmentDocumentDefinitionGetterImpl_Factory.create(attachmentDocumentNameProvider, attachmentDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(AttachmentPageModule_ProvideDocumentDefinitionFactory.create(attachmentPageModuleParam, attachmentDocumentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.showDocumentUseCaseProvider = DoubleCheck.provider(ShowDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(AttachmentPageModule_ProvideDocumentSourceFactory.create(attachmentPageModuleParam));
      this.vaultDetailPageViewModelProvider = DoubleCheck.provider(VaultDetailPageViewModel_Factory.create(provideAttachmentStateProvider, provideDataProvider, showDocumentUseCaseProvider, provideDocumentSourceProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideDarkModeSupportProvider = DoubleCheck.provider(AttachmentPageModule_ProvideDarkModeSupportFactory.create(attachmentPageModuleParam, appComponent.appThemeHandlerProvider));
    }

    @Override
    public void inject(AttachmentDetailPageFragment instance) {
      injectAttachmentDetailPageFragment(instance);
    }

    private AttachmentDetailPageFragment injectAttachmentDetailPageFragment(
        AttachmentDetailPageFragment instance) {
      VaultDetailPageFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultDetailPageFragment_MembersInjector.injectDarkModeSupport(instance, provideDarkModeSupportProvider);
      return instance;
    }
  }

  private static final class AttachmentPagerComponentImpl implements AttachmentPagerComponent {
    private final DaggerAppComponent appComponent;

    private final AttachmentPagerComponentImpl attachmentPagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<DocumentPagerFragment> fragmentProvider;

    private Provider<String> provideAttachmentFilenameProvider;

    private Provider<AttachmentDocumentNameProvider> attachmentDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<AttachmentDocumentDefinitionProvider> attachmentDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private AttachmentPagerComponentImpl(DaggerAppComponent appComponent,
        AttachmentPagerModule attachmentPagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(attachmentPagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentPagerModule attachmentPagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideDocumentsProvider = DoubleCheck.provider(AttachmentPagerModule_ProvideDocumentsFactory.create(attachmentPagerModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideAttachmentFilenameProvider = DoubleCheck.provider(AttachmentPagerModule_ProvideAttachmentFilenameFactory.create(attachmentPagerModuleParam, fragmentProvider));
      this.attachmentDocumentNameProvider = DoubleCheck.provider(AttachmentDocumentNameProvider_Factory.create(provideAttachmentFilenameProvider));
      this.provideDocumentNameProvider = DoubleCheck.provider(AttachmentPagerModule_ProvideDocumentNameProviderFactory.create(attachmentPagerModuleParam, attachmentDocumentNameProvider));
      this.attachmentDocumentDefinitionProvider = DoubleCheck.provider(AttachmentDocumentDefinitionProvider_Factory.create(appComponent.attachmentApiProvider, provideAttachmentFilenameProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(AttachmentPagerModule_ProvideDocumentDefinitionFactory.create(attachmentPagerModuleParam, attachmentDocumentDefinitionProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(AttachmentPagerModule_ProvideRepositoryFactory.create(attachmentPagerModuleParam, ReadRepositoryNotSupported_Factory.create()));
      this.provideDocumentMapperProvider = DoubleCheck.provider(AttachmentPagerModule_ProvideDocumentMapperFactory.create(attachmentPagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = AttachmentPagerModule_ProvideFragmentFactory.create(attachmentPagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class AwsDocumentComponentImpl implements AwsDocumentComponent {
    private final DaggerAppComponent appComponent;

    private final AwsDocumentComponentImpl awsDocumentComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AwsDocumentFragment> fragmentProvider;

    private Provider<String> provideUrlProvider;

    private Provider<AwsDocumentViewModel> awsDocumentViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private AwsDocumentComponentImpl(DaggerAppComponent appComponent,
        AwsDocumentModule awsDocumentModuleParam, AwsDocumentFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(awsDocumentModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(AwsDocumentViewModel.class, (Provider) awsDocumentViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AwsDocumentModule awsDocumentModuleParam,
        final AwsDocumentFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideUrlProvider = DoubleCheck.provider(AwsDocumentModule_ProvideUrlFactory.create(awsDocumentModuleParam, fragmentProvider));
      this.awsDocumentViewModelProvider = DoubleCheck.provider(AwsDocumentViewModel_Factory.create(appComponent.awsAccessProvider, provideUrlProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(AwsDocumentViewModel.class, (Provider) awsDocumentViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
    }

    @Override
    public void inject(AwsDocumentFragment target) {
      injectAwsDocumentFragment(target);
    }

    private AwsDocumentFragment injectAwsDocumentFragment(AwsDocumentFragment instance) {
      AwsDocumentFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      return instance;
    }
  }

  private static final class DocumentComponentImpl implements DocumentComponent {
    private final DaggerAppComponent appComponent;

    private final DocumentComponentImpl documentComponentImpl = this;

    private Provider<MediatorLiveData<DocumentDetailsState>> provideDocumentDetailsStateProvider;

    private Provider<SourceDocumentNameProvider> sourceDocumentNameProvider;

    private Provider<SourceDocumentDefinitionProvider> sourceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

    private Provider<DocumentFragment> fragmentProvider;

    private Provider<DocumentItem> provideDataProvider;

    private Provider<String> provideUrlProvider;

    private Provider<ContentType> provideContentTypeProvider;

    private Provider<DocumentViewModel> documentViewModelProvider;

    private DocumentComponentImpl(DaggerAppComponent appComponent,
        DocumentModule documentModuleParam, DocumentFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(documentModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentModule documentModuleParam,
        final DocumentFragment fragmentParam) {
      this.provideDocumentDetailsStateProvider = DoubleCheck.provider(DocumentModule_ProvideDocumentDetailsStateFactory.create(documentModuleParam));
      this.sourceDocumentNameProvider = DoubleCheck.provider(SourceDocumentNameProvider_Factory.create());
      this.sourceDocumentDefinitionProvider = DoubleCheck.provider(SourceDocumentDefinitionProvider_Factory.create(sourceDocumentNameProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(DocumentDefinitionGetterImpl_Factory.create(sourceDocumentNameProvider, sourceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(DocumentModule_ProvideDocumentDefinitionFactory.create(documentModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.showDocumentUseCaseProvider = DoubleCheck.provider(ShowDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProvider = DoubleCheck.provider(DocumentModule_ProvideDataFactory.create(documentModuleParam, fragmentProvider));
      this.provideUrlProvider = DoubleCheck.provider(DocumentModule_ProvideUrlFactory.create(documentModuleParam, provideDataProvider));
      this.provideContentTypeProvider = DoubleCheck.provider(DocumentModule_ProvideContentTypeFactory.create(documentModuleParam, provideDataProvider));
      this.documentViewModelProvider = DoubleCheck.provider(DocumentViewModel_Factory.create(provideDocumentDetailsStateProvider, showDocumentUseCaseProvider, provideUrlProvider, provideContentTypeProvider));
    }

    @Override
    public void inject(DocumentFragment instance) {
      injectDocumentFragment(instance);
    }

    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      DocumentFragment_MembersInjector.injectViewModelProvider(instance, documentViewModelProvider);
      return instance;
    }
  }

  private static final class DocumentPagerComponentImpl implements DocumentPagerComponent {
    private final DaggerAppComponent appComponent;

    private final DocumentPagerComponentImpl documentPagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentPagerFragment> fragmentProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<SourceDocumentNameProvider> sourceDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<VaultApi> provideAPIProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private DocumentPagerComponentImpl(DaggerAppComponent appComponent,
        DocumentPagerModule documentPagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(documentPagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentPagerModule documentPagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDocumentsProvider = DoubleCheck.provider(DocumentPagerModule_ProvideDocumentsFactory.create(documentPagerModuleParam, fragmentProvider));
      this.sourceDocumentNameProvider = DoubleCheck.provider(SourceDocumentNameProvider_Factory.create());
      this.provideDocumentNameProvider = DoubleCheck.provider(DocumentPagerModule_ProvideDocumentNameProviderFactory.create(documentPagerModuleParam, sourceDocumentNameProvider));
      this.provideAPIProvider = DoubleCheck.provider(DocumentPagerModule_ProvideAPIFactory.create(documentPagerModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideAPIProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(DocumentPagerModule_ProvideDocumentDefinitionProviderFactory.create(documentPagerModuleParam, intelligenceDocumentDefinitionProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(DocumentPagerModule_ProvideRepositoryFactory.create(documentPagerModuleParam, ReadRepositoryNotSupported_Factory.create()));
      this.provideDocumentMapperProvider = DoubleCheck.provider(DocumentPagerModule_ProvideDocumentMapperFactory.create(documentPagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = DocumentPagerModule_ProvideFragmentFactory.create(documentPagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class FilterAllSourceDocumentsComponentImpl implements FilterAllSourceDocumentsComponent {
    private final DaggerAppComponent appComponent;

    private final FilterAllSourceDocumentsComponentImpl filterAllSourceDocumentsComponentImpl = this;

    private Provider<FilterAllSourceDocumentsDialogFragment> fragmentProvider;

    private Provider<String> provideNameProvider;

    private Provider<FilterSourceDocDao> provideFilterSourceDocDaoProvider;

    private Provider<FilterSourceDocsSessionImpl> filterSourceDocsSessionImplProvider;

    private Provider<FilterSourceDocsSession> provideFilterSourceDocsSessionProvider;

    private Provider<ProfileApiImpl> profileApiImplProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<FilterAllSourceDocumentsRepositoryImpl> filterAllSourceDocumentsRepositoryImplProvider;

    private Provider<FilterAllSourceDocumentsRepository> provideRepositoryProvider;

    private Provider<FilterAllSourceDocumentsViewModel> filterAllSourceDocumentsViewModelProvider;

    private FilterAllSourceDocumentsComponentImpl(DaggerAppComponent appComponent,
        FilterAllSourceDocumentsModule filterAllSourceDocumentsModuleParam,
        FilterAllSourceDocumentsDialogFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(filterAllSourceDocumentsModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FilterAllSourceDocumentsModule filterAllSourceDocumentsModuleParam,
        final FilterAllSourceDocumentsDialogFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideNameProvider = DoubleCheck.provider(FilterAllSourceDocumentsModule_ProvideNameFactory.create(filterAllSourceDocumentsModuleParam, fragmentProvider));
      this.provideFilterSourceDocDaoProvider = DoubleCheck.provider(FilterAllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory.create(filterAllSourceDocumentsModuleParam, appComponent.provideDatabase$app_prodReleaseProvider));
      this.filterSourceDocsSessionImplProvider = FilterSourceDocsSessionImpl_Factory.create(provideFilterSourceDocDaoProvider);
      this.provideFilterSourceDocsSessionProvider = DoubleCheck.provider(FilterAllSourceDocumentsModule_ProvideFilterSourceDocsSessionFactory.create(filterAllSourceDocumentsModuleParam, filterSourceDocsSessionImplProvider));
      this.profileApiImplProvider = ProfileApiImpl_Factory.create(appComponent.retrofitFactoryProvider, appComponent.credentialsRepositoryProvider);
      this.provideProfileApiProvider = DoubleCheck.provider(FilterAllSourceDocumentsModule_ProvideProfileApiFactory.create(filterAllSourceDocumentsModuleParam, profileApiImplProvider));
      this.filterAllSourceDocumentsRepositoryImplProvider = FilterAllSourceDocumentsRepositoryImpl_Factory.create(provideNameProvider, provideFilterSourceDocsSessionProvider, provideProfileApiProvider, appComponent.provideSchedulerProvider);
      this.provideRepositoryProvider = DoubleCheck.provider(FilterAllSourceDocumentsModule_ProvideRepositoryFactory.create(filterAllSourceDocumentsModuleParam, filterAllSourceDocumentsRepositoryImplProvider));
      this.filterAllSourceDocumentsViewModelProvider = FilterAllSourceDocumentsViewModel_Factory.create(provideRepositoryProvider);
    }

    @Override
    public void inject(FilterAllSourceDocumentsDialogFragment instance) {
      injectFilterAllSourceDocumentsDialogFragment(instance);
    }

    private FilterAllSourceDocumentsDialogFragment injectFilterAllSourceDocumentsDialogFragment(
        FilterAllSourceDocumentsDialogFragment instance) {
      FilterAllSourceDocumentsDialogFragment_MembersInjector.injectViewModelProvider(instance, filterAllSourceDocumentsViewModelProvider);
      return instance;
    }
  }

  private static final class HeadlinesPageComponentImpl implements HeadlinesPageComponent {
    private final DaggerAppComponent appComponent;

    private final HeadlinesPageComponentImpl headlinesPageComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediatorLiveData<DocumentDetailsState>> provideHeadlinesStateProvider;

    private Provider<HeadlinesDetailPageFragment> fragmentProvider;

    private Provider<DocumentItem> provideDataProvider;

    private Provider<SourceDocumentNameProvider> sourceDocumentNameProvider;

    private Provider<SourceDocumentDefinitionProvider> sourceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<VaultDetailPageViewModel> vaultDetailPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<Boolean> provideDarkModeSupportProvider;

    private HeadlinesPageComponentImpl(DaggerAppComponent appComponent,
        HeadlinesPageModule headlinesPageModuleParam, HeadlinesDetailPageFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(headlinesPageModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HeadlinesPageModule headlinesPageModuleParam,
        final HeadlinesDetailPageFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideHeadlinesStateProvider = DoubleCheck.provider(HeadlinesPageModule_ProvideHeadlinesStateFactory.create(headlinesPageModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProvider = DoubleCheck.provider(HeadlinesPageModule_ProvideDataFactory.create(headlinesPageModuleParam, fragmentProvider));
      this.sourceDocumentNameProvider = DoubleCheck.provider(SourceDocumentNameProvider_Factory.create());
      this.sourceDocumentDefinitionProvider = DoubleCheck.provider(SourceDocumentDefinitionProvider_Factory.create(sourceDocumentNameProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(DocumentDefinitionGetterImpl_Factory.create(sourceDocumentNameProvider, sourceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(HeadlinesPageModule_ProvideDocumentDefinitionFactory.create(headlinesPageModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.showDocumentUseCaseProvider = DoubleCheck.provider(ShowDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(HeadlinesPageModule_ProvideDocumentSourceFactory.create(headlinesPageModuleParam));
      this.vaultDetailPageViewModelProvider = DoubleCheck.provider(VaultDetailPageViewModel_Factory.create(provideHeadlinesStateProvider, provideDataProvider, showDocumentUseCaseProvider, provideDocumentSourceProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideDarkModeSupportProvider = DoubleCheck.provider(HeadlinesPageModule_ProvideDarkModeSupportFactory.create(headlinesPageModuleParam));
    }

    @Override
    public void inject(HeadlinesDetailPageFragment instance) {
      injectHeadlinesDetailPageFragment(instance);
    }

    private HeadlinesDetailPageFragment injectHeadlinesDetailPageFragment(
        HeadlinesDetailPageFragment instance) {
      VaultDetailPageFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultDetailPageFragment_MembersInjector.injectDarkModeSupport(instance, provideDarkModeSupportProvider);
      return instance;
    }
  }

  private static final class HeadlinesPagerComponentImpl implements HeadlinesPagerComponent {
    private final DaggerAppComponent appComponent;

    private final HeadlinesPagerComponentImpl headlinesPagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<VaultApi> provideAPIProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private HeadlinesPagerComponentImpl(DaggerAppComponent appComponent,
        HeadlinesPagerModule headlinesPagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(headlinesPagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HeadlinesPagerModule headlinesPagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideDocumentsProvider = DoubleCheck.provider(HeadlinesPagerModule_ProvideDocumentsFactory.create(headlinesPagerModuleParam, appComponent.headlinesListLiveDataImplProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.provideDocumentNameProvider = DoubleCheck.provider(HeadlinesPagerModule_ProvideDocumentNameProviderFactory.create(headlinesPagerModuleParam, intelligenceDocumentNameProvider));
      this.provideAPIProvider = DoubleCheck.provider(HeadlinesPagerModule_ProvideAPIFactory.create(headlinesPagerModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideAPIProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(HeadlinesPagerModule_ProvideDocumentDefinitionFactory.create(headlinesPagerModuleParam, intelligenceDocumentDefinitionProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(HeadlinesPagerModule_ProvideRepositoryFactory.create(headlinesPagerModuleParam, ReadRepositoryNotSupported_Factory.create()));
      this.provideDocumentMapperProvider = DoubleCheck.provider(HeadlinesPagerModule_ProvideDocumentMapperFactory.create(headlinesPagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = HeadlinesPagerModule_ProvideFragmentFactory.create(headlinesPagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class IntelligenceFeedComponentImpl implements IntelligenceFeedComponent {
    private final DaggerAppComponent appComponent;

    private final IntelligenceFeedComponentImpl intelligenceFeedComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<VaultApi> provideIntelligenceApiProvider;

    private Provider<SuggestionUseCase> suggestionUseCaseProvider;

    private Provider<VaultEffectHandler> provideEffectHandlerProvider;

    private Provider<VaultState> provideVaultStateProvider;

    private Provider<Observable<String>> provideFragmentArgsProvider;

    private Provider<ObserveTabNavigatorArgumentsUseCase> observeTabNavigatorArgumentsUseCaseProvider;

    private Provider<IntelligenceViewModel> intelligenceViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<IntelligenceUpdateSavedUseCase> intelligenceUpdateSavedUseCaseProvider;

    private Provider<UpdateSavedUseCase> provideUpdateSavedUseCaseProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<SaveDocumentUseCase> saveDocumentUseCaseProvider;

    private Provider<SaveVaultArticleUseCase> saveVaultArticleUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<Vault> provideVaultProvider;

    private IntelligenceFeedComponentImpl(DaggerAppComponent appComponent,
        IntelligenceFeedModule intelligenceFeedModuleParam,
        IntelligenceFeedFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(intelligenceFeedModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(IntelligenceViewModel.class, (Provider) intelligenceViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntelligenceFeedModule intelligenceFeedModuleParam,
        final IntelligenceFeedFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideIntelligenceApiProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideIntelligenceApiFactory.create(intelligenceFeedModuleParam, appComponent.intelligenceApiProvider));
      this.suggestionUseCaseProvider = DoubleCheck.provider(SuggestionUseCase_Factory.create(provideIntelligenceApiProvider));
      this.provideEffectHandlerProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideEffectHandlerFactory.create(intelligenceFeedModuleParam, appComponent.intelligenceEffectHandlerProvider));
      this.provideVaultStateProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideVaultStateFactory.create(intelligenceFeedModuleParam, appComponent.intelligenceStateProvider));
      this.provideFragmentArgsProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideFragmentArgsFactory.create(intelligenceFeedModuleParam, appComponent.provideTabNavigatorProvider));
      this.observeTabNavigatorArgumentsUseCaseProvider = DoubleCheck.provider(ObserveTabNavigatorArgumentsUseCase_Factory.create(provideVaultStateProvider, provideEffectHandlerProvider, provideFragmentArgsProvider));
      this.intelligenceViewModelProvider = DoubleCheck.provider(IntelligenceViewModel_Factory.create(appComponent.intelligenceStateProvider, appComponent.intelligenceRepositoryLiveProvider, suggestionUseCaseProvider, provideEffectHandlerProvider, observeTabNavigatorArgumentsUseCaseProvider, appComponent.provideConfig$app_prodReleaseProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(IntelligenceViewModel.class, (Provider) intelligenceViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.intelligenceUpdateSavedUseCaseProvider = IntelligenceUpdateSavedUseCase_Factory.create(appComponent.provideCacheSession$app_prodReleaseProvider);
      this.provideUpdateSavedUseCaseProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideUpdateSavedUseCaseFactory.create(intelligenceFeedModuleParam, intelligenceUpdateSavedUseCaseProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideIntelligenceApiProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl_Factory.create(intelligenceDocumentNameProvider, intelligenceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideDocumentDefinitionFactory.create(intelligenceFeedModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.saveDocumentUseCaseProvider = DoubleCheck.provider(SaveDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.saveVaultArticleUseCaseProvider = DoubleCheck.provider(SaveVaultArticleUseCase_Factory.create(provideIntelligenceApiProvider, provideUpdateSavedUseCaseProvider, saveDocumentUseCaseProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideDocumentSourceFactory.create(intelligenceFeedModuleParam));
      this.provideVaultProvider = DoubleCheck.provider(IntelligenceFeedModule_ProvideVaultFactory.create(intelligenceFeedModuleParam));
    }

    @Override
    public void inject(IntelligenceFeedFragment instance) {
      injectIntelligenceFeedFragment(instance);
    }

    private IntelligenceFeedFragment injectIntelligenceFeedFragment(
        IntelligenceFeedFragment instance) {
      VaultFeedFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultFeedFragment_MembersInjector.injectHandler(instance, provideEffectHandlerProvider.get());
      VaultFeedFragment_MembersInjector.injectSaveArticle(instance, saveVaultArticleUseCaseProvider.get());
      VaultFeedFragment_MembersInjector.injectSource(instance, provideDocumentSourceProvider.get());
      VaultFeedFragment_MembersInjector.injectType(instance, provideVaultProvider.get());
      return instance;
    }
  }

  private static final class IntelligencePageComponentImpl implements IntelligencePageComponent {
    private final DaggerAppComponent appComponent;

    private final IntelligencePageComponentImpl intelligencePageComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediatorLiveData<DocumentDetailsState>> provideIntelligenceStateProvider;

    private Provider<IntelligenceDetailPageFragment> fragmentProvider;

    private Provider<DocumentItem> provideDataProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<VaultApi> provideIntelligenceApiProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<VaultDetailPageViewModel> vaultDetailPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<Boolean> provideDarkModeSupportProvider;

    private IntelligencePageComponentImpl(DaggerAppComponent appComponent,
        IntelligencePageModule intelligencePageModuleParam,
        IntelligenceDetailPageFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(intelligencePageModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntelligencePageModule intelligencePageModuleParam,
        final IntelligenceDetailPageFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideIntelligenceStateProvider = DoubleCheck.provider(IntelligencePageModule_ProvideIntelligenceStateFactory.create(intelligencePageModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProvider = DoubleCheck.provider(IntelligencePageModule_ProvideDataFactory.create(intelligencePageModuleParam, fragmentProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.provideIntelligenceApiProvider = DoubleCheck.provider(IntelligencePageModule_ProvideIntelligenceApiFactory.create(intelligencePageModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideIntelligenceApiProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl_Factory.create(intelligenceDocumentNameProvider, intelligenceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(IntelligencePageModule_ProvideDocumentDefinitionFactory.create(intelligencePageModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.showDocumentUseCaseProvider = DoubleCheck.provider(ShowDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(IntelligencePageModule_ProvideDocumentSourceFactory.create(intelligencePageModuleParam));
      this.vaultDetailPageViewModelProvider = DoubleCheck.provider(VaultDetailPageViewModel_Factory.create(provideIntelligenceStateProvider, provideDataProvider, showDocumentUseCaseProvider, provideDocumentSourceProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideDarkModeSupportProvider = DoubleCheck.provider(IntelligencePageModule_ProvideDarkModeSupportFactory.create(intelligencePageModuleParam, appComponent.appThemeHandlerProvider));
    }

    @Override
    public void inject(IntelligenceDetailPageFragment instance) {
      injectIntelligenceDetailPageFragment(instance);
    }

    private IntelligenceDetailPageFragment injectIntelligenceDetailPageFragment(
        IntelligenceDetailPageFragment instance) {
      VaultDetailPageFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultDetailPageFragment_MembersInjector.injectDarkModeSupport(instance, provideDarkModeSupportProvider);
      return instance;
    }
  }

  private static final class IntelligencePagerComponentImpl implements IntelligencePagerComponent {
    private final DaggerAppComponent appComponent;

    private final IntelligencePagerComponentImpl intelligencePagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<VaultApi> provideAPIProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<IntelligenceReadRepository> intelligenceReadRepositoryProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private IntelligencePagerComponentImpl(DaggerAppComponent appComponent,
        IntelligencePagerModule intelligencePagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(intelligencePagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntelligencePagerModule intelligencePagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideDocumentsProvider = DoubleCheck.provider(IntelligencePagerModule_ProvideDocumentsFactory.create(intelligencePagerModuleParam, appComponent.intelligenceRepositoryLiveProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.provideDocumentNameProvider = DoubleCheck.provider(IntelligencePagerModule_ProvideDocumentNameProviderFactory.create(intelligencePagerModuleParam, intelligenceDocumentNameProvider));
      this.provideAPIProvider = DoubleCheck.provider(IntelligencePagerModule_ProvideAPIFactory.create(intelligencePagerModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideAPIProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(IntelligencePagerModule_ProvideDocumentDefinitionFactory.create(intelligencePagerModuleParam, intelligenceDocumentDefinitionProvider));
      this.intelligenceReadRepositoryProvider = DoubleCheck.provider(IntelligenceReadRepository_Factory.create(appComponent.intelligenceApiProvider, appComponent.provideCacheSession$app_prodReleaseProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(IntelligencePagerModule_ProvideRepositoryFactory.create(intelligencePagerModuleParam, intelligenceReadRepositoryProvider));
      this.provideDocumentMapperProvider = DoubleCheck.provider(IntelligencePagerModule_ProvideDocumentMapperFactory.create(intelligencePagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = IntelligencePagerModule_ProvideFragmentFactory.create(intelligencePagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class IntelligenceSpotlightComponentImpl implements IntelligenceSpotlightComponent {
    private final DaggerAppComponent appComponent;

    private final IntelligenceSpotlightComponentImpl intelligenceSpotlightComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<VaultApi> provideIntelligenceApiProvider;

    private Provider<IntelligenceUpdateSavedUseCase> intelligenceUpdateSavedUseCaseProvider;

    private Provider<UpdateSavedUseCase> provideUpdateSavedUseCaseProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<SaveDocumentUseCase> saveDocumentUseCaseProvider;

    private Provider<SaveVaultArticleUseCase> saveVaultArticleUseCaseProvider;

    private Provider<IntelligenceSpotlightViewModel> intelligenceSpotlightViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<IntelligenceSpotlightPageItemFragment> intelligenceSpotlightPageItemFragmentProvider;

    private IntelligenceSpotlightComponentImpl(DaggerAppComponent appComponent,
        IntelligenceSpotlightModule intelligenceSpotlightModuleParam,
        IntelligenceSpotlightFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(intelligenceSpotlightModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(IntelligenceSpotlightViewModel.class, (Provider) intelligenceSpotlightViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntelligenceSpotlightModule intelligenceSpotlightModuleParam,
        final IntelligenceSpotlightFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideIntelligenceApiProvider = DoubleCheck.provider(IntelligenceSpotlightModule_ProvideIntelligenceApiFactory.create(intelligenceSpotlightModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceUpdateSavedUseCaseProvider = IntelligenceUpdateSavedUseCase_Factory.create(appComponent.provideCacheSession$app_prodReleaseProvider);
      this.provideUpdateSavedUseCaseProvider = DoubleCheck.provider(IntelligenceSpotlightModule_ProvideUpdateSavedUseCaseFactory.create(intelligenceSpotlightModuleParam, intelligenceUpdateSavedUseCaseProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideIntelligenceApiProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl_Factory.create(intelligenceDocumentNameProvider, intelligenceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceSpotlightModule_ProvideDocumentDefinitionFactory.create(intelligenceSpotlightModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.saveDocumentUseCaseProvider = DoubleCheck.provider(SaveDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.saveVaultArticleUseCaseProvider = DoubleCheck.provider(SaveVaultArticleUseCase_Factory.create(provideIntelligenceApiProvider, provideUpdateSavedUseCaseProvider, saveDocumentUseCaseProvider));
      this.intelligenceSpotlightViewModelProvider = DoubleCheck.provider(IntelligenceSpotlightViewModel_Factory.create(appComponent.spotlightRepositoryLiveProvider, appComponent.spotlightEffectHandlerProvider, saveVaultArticleUseCaseProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(IntelligenceSpotlightViewModel.class, (Provider) intelligenceSpotlightViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.intelligenceSpotlightPageItemFragmentProvider = IntelligenceSpotlightPageItemFragment_Factory.create(appComponent.spotlightEffectHandlerProvider);
    }

    @Override
    public void inject(IntelligenceSpotlightFragment target) {
      injectIntelligenceSpotlightFragment(target);
    }

    private IntelligenceSpotlightFragment injectIntelligenceSpotlightFragment(
        IntelligenceSpotlightFragment instance) {
      IntelligenceSpotlightFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      IntelligenceSpotlightFragment_MembersInjector.injectSpotlightFragment(instance, intelligenceSpotlightPageItemFragmentProvider);
      IntelligenceSpotlightFragment_MembersInjector.injectSaveArticle(instance, saveVaultArticleUseCaseProvider.get());
      IntelligenceSpotlightFragment_MembersInjector.injectSpotlightHandler(instance, appComponent.spotlightEffectHandlerProvider.get());
      return instance;
    }
  }

  private static final class LiveFeedMapComponentImpl implements LiveFeedMapComponent {
    private final DaggerAppComponent appComponent;

    private final LiveFeedMapComponentImpl liveFeedMapComponentImpl = this;

    private Provider<MediatorLiveData<LiveFeedMapState>> provideStateProvider;

    private Provider<SingleLiveEvent<LiveFeedMapEffect>> provideEffectProvider;

    private Provider<MapMarkersDao> provideMapMarkersDaoProvider;

    private Provider<MapBasinsDao> provideMapBasinsDaoProvider;

    private Provider<StockDataDao> provideStockDataDaoProvider;

    private Provider<LiveFeedMapSessionImpl> liveFeedMapSessionImplProvider;

    private Provider<LiveFeedMapSession> provideLiveFeedMapSessionProvider;

    private Provider<MapMapper> provideMapMapperProvider;

    private Provider<LiveFeedMapRepositoryImpl> liveFeedMapRepositoryImplProvider;

    private Provider<LiveFeedMapRepository> provideLiveFeedMapRepositoryProvider;

    private Provider<LoadMarkerItemsUseCaseImpl> loadMarkerItemsUseCaseImplProvider;

    private Provider<LoadMarkerItemsUseCase> provideLoadMarkerItemsUseCaseProvider;

    private Provider<RefreshMarkerDataItemsUseCaseImpl> refreshMarkerDataItemsUseCaseImplProvider;

    private Provider<RefreshMarkerDataItemsUseCase> provideRefreshMarkerDataItemsUseCaseProvider;

    private Provider<LoadBasinItemsUseCaseImpl> loadBasinItemsUseCaseImplProvider;

    private Provider<LoadBasinItemsUseCase> provideLoadBasinItemsUseCaseProvider;

    private Provider<RefreshBasinDataItemsUseCaseImpl> refreshBasinDataItemsUseCaseImplProvider;

    private Provider<RefreshBasinDataItemsUseCase> provideRefreshBasinDataItemsUseCaseProvider;

    private Provider<LoadStockDataItemsUseCaseImpl> loadStockDataItemsUseCaseImplProvider;

    private Provider<LoadStockDataItemsUseCase> provideLoadStockDataItemsUseCaseProvider;

    private Provider<RefreshStockDataItemsUseCaseImpl> refreshStockDataItemsUseCaseImplProvider;

    private Provider<RefreshStockDataItemsUseCase> provideRefreshStockDataItemsUseCaseProvider;

    private Provider<HandleStockDataStreamUseCaseImpl> handleStockDataStreamUseCaseImplProvider;

    private Provider<HandleStockDataStreamUseCase> provideHandleStockDataStreamUseCaseProvider;

    private Provider<LiveFeedMapViewModel> liveFeedMapViewModelProvider;

    private LiveFeedMapComponentImpl(DaggerAppComponent appComponent,
        LiveFeedMapModule liveFeedMapModuleParam, LiveFeedMapFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(liveFeedMapModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveFeedMapModule liveFeedMapModuleParam,
        final LiveFeedMapFragment fragmentParam) {
      this.provideStateProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideStateFactory.create(liveFeedMapModuleParam));
      this.provideEffectProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideEffectFactory.create(liveFeedMapModuleParam));
      this.provideMapMarkersDaoProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideMapMarkersDaoFactory.create(liveFeedMapModuleParam, appComponent.provideCacheDatabase$app_prodReleaseProvider));
      this.provideMapBasinsDaoProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideMapBasinsDaoFactory.create(liveFeedMapModuleParam, appComponent.provideCacheDatabase$app_prodReleaseProvider));
      this.provideStockDataDaoProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideStockDataDaoFactory.create(liveFeedMapModuleParam, appComponent.provideCacheDatabase$app_prodReleaseProvider));
      this.liveFeedMapSessionImplProvider = LiveFeedMapSessionImpl_Factory.create(provideMapMarkersDaoProvider, provideMapBasinsDaoProvider, provideStockDataDaoProvider);
      this.provideLiveFeedMapSessionProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideLiveFeedMapSessionFactory.create(liveFeedMapModuleParam, liveFeedMapSessionImplProvider));
      this.provideMapMapperProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideMapMapperFactory.create(liveFeedMapModuleParam, MapMapperImpl_Factory.create()));
      this.liveFeedMapRepositoryImplProvider = LiveFeedMapRepositoryImpl_Factory.create(appComponent.liveFeedApiProvider, provideLiveFeedMapSessionProvider, provideMapMapperProvider);
      this.provideLiveFeedMapRepositoryProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideLiveFeedMapRepositoryFactory.create(liveFeedMapModuleParam, liveFeedMapRepositoryImplProvider));
      this.loadMarkerItemsUseCaseImplProvider = LoadMarkerItemsUseCaseImpl_Factory.create(provideStateProvider, provideEffectProvider, provideLiveFeedMapRepositoryProvider);
      this.provideLoadMarkerItemsUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideLoadMarkerItemsUseCaseFactory.create(liveFeedMapModuleParam, loadMarkerItemsUseCaseImplProvider));
      this.refreshMarkerDataItemsUseCaseImplProvider = RefreshMarkerDataItemsUseCaseImpl_Factory.create(provideStateProvider, provideLiveFeedMapRepositoryProvider, provideLoadMarkerItemsUseCaseProvider);
      this.provideRefreshMarkerDataItemsUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideRefreshMarkerDataItemsUseCaseFactory.create(liveFeedMapModuleParam, refreshMarkerDataItemsUseCaseImplProvider));
      this.loadBasinItemsUseCaseImplProvider = LoadBasinItemsUseCaseImpl_Factory.create(provideStateProvider, provideEffectProvider, provideLiveFeedMapRepositoryProvider);
      this.provideLoadBasinItemsUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideLoadBasinItemsUseCaseFactory.create(liveFeedMapModuleParam, loadBasinItemsUseCaseImplProvider));
      this.refreshBasinDataItemsUseCaseImplProvider = RefreshBasinDataItemsUseCaseImpl_Factory.create(provideStateProvider, provideLiveFeedMapRepositoryProvider, provideLoadBasinItemsUseCaseProvider);
      this.provideRefreshBasinDataItemsUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideRefreshBasinDataItemsUseCaseFactory.create(liveFeedMapModuleParam, refreshBasinDataItemsUseCaseImplProvider));
      this.loadStockDataItemsUseCaseImplProvider = LoadStockDataItemsUseCaseImpl_Factory.create(provideStateProvider, provideLiveFeedMapRepositoryProvider);
      this.provideLoadStockDataItemsUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideLoadStockDataItemsUseCaseFactory.create(liveFeedMapModuleParam, loadStockDataItemsUseCaseImplProvider));
      this.refreshStockDataItemsUseCaseImplProvider = RefreshStockDataItemsUseCaseImpl_Factory.create(provideStateProvider, provideLiveFeedMapRepositoryProvider, provideLoadStockDataItemsUseCaseProvider);
      this.provideRefreshStockDataItemsUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideRefreshStockDataItemsUseCaseFactory.create(liveFeedMapModuleParam, refreshStockDataItemsUseCaseImplProvider));
      this.handleStockDataStreamUseCaseImplProvider = HandleStockDataStreamUseCaseImpl_Factory.create(provideStateProvider, provideEffectProvider);
      this.provideHandleStockDataStreamUseCaseProvider = DoubleCheck.provider(LiveFeedMapModule_ProvideHandleStockDataStreamUseCaseFactory.create(liveFeedMapModuleParam, handleStockDataStreamUseCaseImplProvider));
      this.liveFeedMapViewModelProvider = LiveFeedMapViewModel_Factory.create(provideStateProvider, provideEffectProvider, provideRefreshMarkerDataItemsUseCaseProvider, provideRefreshBasinDataItemsUseCaseProvider, provideRefreshStockDataItemsUseCaseProvider, provideHandleStockDataStreamUseCaseProvider, appComponent.appThemeHandlerProvider);
    }

    @Override
    public void inject(LiveFeedMapFragment instance) {
      injectLiveFeedMapFragment(instance);
    }

    private LiveFeedMapFragment injectLiveFeedMapFragment(LiveFeedMapFragment instance) {
      LiveFeedMapFragment_MembersInjector.injectViewModelProvider(instance, liveFeedMapViewModelProvider);
      return instance;
    }
  }

  private static final class LiveFeedFeedComponentImpl implements LiveFeedFeedComponent {
    private final DaggerAppComponent appComponent;

    private final LiveFeedFeedComponentImpl liveFeedFeedComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<VaultApi> provideIntelligenceApiProvider;

    private Provider<SuggestionUseCase> suggestionUseCaseProvider;

    private Provider<VaultEffectHandler> provideEffectHandlerProvider;

    private Provider<VaultState> provideVaultStateProvider;

    private Provider<Observable<String>> provideFragmentArgsProvider;

    private Provider<ObserveTabNavigatorArgumentsUseCase> observeTabNavigatorArgumentsUseCaseProvider;

    private Provider<LiveFeedViewModel> liveFeedViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<LiveFeedUpdateSavedUseCase> liveFeedUpdateSavedUseCaseProvider;

    private Provider<UpdateSavedUseCase> provideUpdateSavedUseCaseProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<SaveDocumentUseCase> saveDocumentUseCaseProvider;

    private Provider<SaveVaultArticleUseCase> saveVaultArticleUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<Vault> provideVaultProvider;

    private LiveFeedFeedComponentImpl(DaggerAppComponent appComponent,
        LiveFeedFeedModule liveFeedFeedModuleParam, LiveFeedListFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(liveFeedFeedModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(LiveFeedViewModel.class, (Provider) liveFeedViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveFeedFeedModule liveFeedFeedModuleParam,
        final LiveFeedListFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideIntelligenceApiProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideIntelligenceApiFactory.create(liveFeedFeedModuleParam, appComponent.liveFeedApiProvider));
      this.suggestionUseCaseProvider = DoubleCheck.provider(SuggestionUseCase_Factory.create(provideIntelligenceApiProvider));
      this.provideEffectHandlerProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideEffectHandlerFactory.create(liveFeedFeedModuleParam, appComponent.liveFeedEffectHandlerProvider));
      this.provideVaultStateProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideVaultStateFactory.create(liveFeedFeedModuleParam, appComponent.liveFeedStateProvider));
      this.provideFragmentArgsProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideFragmentArgsFactory.create(liveFeedFeedModuleParam, appComponent.provideTabNavigatorProvider));
      this.observeTabNavigatorArgumentsUseCaseProvider = DoubleCheck.provider(ObserveTabNavigatorArgumentsUseCase_Factory.create(provideVaultStateProvider, provideEffectHandlerProvider, provideFragmentArgsProvider));
      this.liveFeedViewModelProvider = DoubleCheck.provider(com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedViewModel_Factory.create(appComponent.liveFeedStateProvider, appComponent.liveFeedRepositoryLiveProvider, suggestionUseCaseProvider, provideEffectHandlerProvider, observeTabNavigatorArgumentsUseCaseProvider, appComponent.provideConfig$app_prodReleaseProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(LiveFeedViewModel.class, (Provider) liveFeedViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.liveFeedUpdateSavedUseCaseProvider = LiveFeedUpdateSavedUseCase_Factory.create(appComponent.provideCacheSession$app_prodReleaseProvider);
      this.provideUpdateSavedUseCaseProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideUpdateSavedUseCaseFactory.create(liveFeedFeedModuleParam, liveFeedUpdateSavedUseCaseProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideIntelligenceApiProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl_Factory.create(intelligenceDocumentNameProvider, intelligenceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideDocumentDefinitionFactory.create(liveFeedFeedModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.saveDocumentUseCaseProvider = DoubleCheck.provider(SaveDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.saveVaultArticleUseCaseProvider = DoubleCheck.provider(SaveVaultArticleUseCase_Factory.create(provideIntelligenceApiProvider, provideUpdateSavedUseCaseProvider, saveDocumentUseCaseProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideDocumentSourceFactory.create(liveFeedFeedModuleParam));
      this.provideVaultProvider = DoubleCheck.provider(LiveFeedFeedModule_ProvideVaultFactory.create(liveFeedFeedModuleParam));
    }

    @Override
    public void inject(LiveFeedListFragment instance) {
      injectLiveFeedListFragment(instance);
    }

    private LiveFeedListFragment injectLiveFeedListFragment(LiveFeedListFragment instance) {
      VaultFeedFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultFeedFragment_MembersInjector.injectHandler(instance, provideEffectHandlerProvider.get());
      VaultFeedFragment_MembersInjector.injectSaveArticle(instance, saveVaultArticleUseCaseProvider.get());
      VaultFeedFragment_MembersInjector.injectSource(instance, provideDocumentSourceProvider.get());
      VaultFeedFragment_MembersInjector.injectType(instance, provideVaultProvider.get());
      return instance;
    }
  }

  private static final class LiveFeedHeadlinesComponentImpl implements LiveFeedHeadlinesComponent {
    private final DaggerAppComponent appComponent;

    private final LiveFeedHeadlinesComponentImpl liveFeedHeadlinesComponentImpl = this;

    private Provider<MediatorLiveData<LiveFeedHeadlinesState>> provideStateProvider;

    private Provider<SingleLiveEvent<LiveFeedHeadlinesEffect>> provideEffectProvider;

    private Provider<HeadlinesDao> provideHeadlinesDaoProvider;

    private Provider<LiveFeedHeadlinesSessionImpl> liveFeedHeadlinesSessionImplProvider;

    private Provider<LiveFeedHeadlinesSession> provideLiveFeedHeadlinesSessionProvider;

    private Provider<HeadlinesMapper> provideHeadlinesMapperProvider;

    private Provider<LiveFeedHeadlinesRepositoryImpl> liveFeedHeadlinesRepositoryImplProvider;

    private Provider<LiveFeedHeadlinesRepository> provideLiveFeedHeadlinesRepositoryProvider;

    private Provider<HeadlinesListLiveData> provideLiveFeedListLiveDataProvider;

    private Provider<LoadHeadlineItemsUseCaseImpl> loadHeadlineItemsUseCaseImplProvider;

    private Provider<LoadHeadlineItemsUseCase> provideLoadHeadlineItemsUseCaseProvider;

    private Provider<RefreshHeadlinesUseCaseImpl> refreshHeadlinesUseCaseImplProvider;

    private Provider<RefreshHeadlinesUseCase> provideRefreshHeadlinesUseCaseProvider;

    private Provider<LiveFeedHeadlinesViewModel> liveFeedHeadlinesViewModelProvider;

    private LiveFeedHeadlinesComponentImpl(DaggerAppComponent appComponent,
        LiveFeedHeadlinesModule liveFeedHeadlinesModuleParam,
        LiveFeedHeadlinesFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(liveFeedHeadlinesModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveFeedHeadlinesModule liveFeedHeadlinesModuleParam,
        final LiveFeedHeadlinesFragment fragmentParam) {
      this.provideStateProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideStateFactory.create(liveFeedHeadlinesModuleParam));
      this.provideEffectProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideEffectFactory.create(liveFeedHeadlinesModuleParam));
      this.provideHeadlinesDaoProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideHeadlinesDaoFactory.create(liveFeedHeadlinesModuleParam, appComponent.provideCacheDatabase$app_prodReleaseProvider));
      this.liveFeedHeadlinesSessionImplProvider = LiveFeedHeadlinesSessionImpl_Factory.create(provideHeadlinesDaoProvider);
      this.provideLiveFeedHeadlinesSessionProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesSessionFactory.create(liveFeedHeadlinesModuleParam, liveFeedHeadlinesSessionImplProvider));
      this.provideHeadlinesMapperProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideHeadlinesMapperFactory.create(liveFeedHeadlinesModuleParam, HeadlinesMapperImpl_Factory.create()));
      this.liveFeedHeadlinesRepositoryImplProvider = LiveFeedHeadlinesRepositoryImpl_Factory.create(appComponent.liveFeedApiProvider, provideLiveFeedHeadlinesSessionProvider, provideHeadlinesMapperProvider);
      this.provideLiveFeedHeadlinesRepositoryProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideLiveFeedHeadlinesRepositoryFactory.create(liveFeedHeadlinesModuleParam, liveFeedHeadlinesRepositoryImplProvider));
      this.provideLiveFeedListLiveDataProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideLiveFeedListLiveDataFactory.create(liveFeedHeadlinesModuleParam, appComponent.headlinesListLiveDataImplProvider));
      this.loadHeadlineItemsUseCaseImplProvider = LoadHeadlineItemsUseCaseImpl_Factory.create(provideStateProvider, provideLiveFeedHeadlinesRepositoryProvider, provideLiveFeedListLiveDataProvider);
      this.provideLoadHeadlineItemsUseCaseProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideLoadHeadlineItemsUseCaseFactory.create(liveFeedHeadlinesModuleParam, loadHeadlineItemsUseCaseImplProvider));
      this.refreshHeadlinesUseCaseImplProvider = RefreshHeadlinesUseCaseImpl_Factory.create(provideStateProvider, provideLiveFeedHeadlinesRepositoryProvider, provideLoadHeadlineItemsUseCaseProvider);
      this.provideRefreshHeadlinesUseCaseProvider = DoubleCheck.provider(LiveFeedHeadlinesModule_ProvideRefreshHeadlinesUseCaseFactory.create(liveFeedHeadlinesModuleParam, refreshHeadlinesUseCaseImplProvider));
      this.liveFeedHeadlinesViewModelProvider = LiveFeedHeadlinesViewModel_Factory.create(provideStateProvider, provideEffectProvider, provideRefreshHeadlinesUseCaseProvider);
    }

    @Override
    public void inject(LiveFeedHeadlinesFragment instance) {
      injectLiveFeedHeadlinesFragment(instance);
    }

    private LiveFeedHeadlinesFragment injectLiveFeedHeadlinesFragment(
        LiveFeedHeadlinesFragment instance) {
      LiveFeedHeadlinesFragment_MembersInjector.injectViewModelProvider(instance, liveFeedHeadlinesViewModelProvider);
      return instance;
    }
  }

  private static final class LiveFeedPageComponentImpl implements LiveFeedPageComponent {
    private final DaggerAppComponent appComponent;

    private final LiveFeedPageComponentImpl liveFeedPageComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediatorLiveData<DocumentDetailsState>> provideLiveFeedStateProvider;

    private Provider<LiveFeedDetailPageFragment> fragmentProvider;

    private Provider<DocumentItem> provideDataProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<VaultApi> provideLiveFeedApiProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl> documentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<VaultDetailPageViewModel> vaultDetailPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<Boolean> provideDarkModeSupportProvider;

    private LiveFeedPageComponentImpl(DaggerAppComponent appComponent,
        LiveFeedPageModule liveFeedPageModuleParam, LiveFeedDetailPageFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(liveFeedPageModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveFeedPageModule liveFeedPageModuleParam,
        final LiveFeedDetailPageFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideLiveFeedStateProvider = DoubleCheck.provider(LiveFeedPageModule_ProvideLiveFeedStateFactory.create(liveFeedPageModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProvider = DoubleCheck.provider(LiveFeedPageModule_ProvideDataFactory.create(liveFeedPageModuleParam, fragmentProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.provideLiveFeedApiProvider = DoubleCheck.provider(LiveFeedPageModule_ProvideLiveFeedApiFactory.create(liveFeedPageModuleParam, appComponent.liveFeedApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideLiveFeedApiProvider));
      this.documentDefinitionGetterImplProvider = DoubleCheck.provider(com.nornero.avalanche.ui.main.vault.ui.detail.usecase.DocumentDefinitionGetterImpl_Factory.create(intelligenceDocumentNameProvider, intelligenceDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(LiveFeedPageModule_ProvideDocumentDefinitionFactory.create(liveFeedPageModuleParam, documentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.showDocumentUseCaseProvider = DoubleCheck.provider(ShowDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(LiveFeedPageModule_ProvideDocumentSourceFactory.create(liveFeedPageModuleParam));
      this.vaultDetailPageViewModelProvider = DoubleCheck.provider(VaultDetailPageViewModel_Factory.create(provideLiveFeedStateProvider, provideDataProvider, showDocumentUseCaseProvider, provideDocumentSourceProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideDarkModeSupportProvider = DoubleCheck.provider(LiveFeedPageModule_ProvideDarkModeSupportFactory.create(liveFeedPageModuleParam, appComponent.appThemeHandlerProvider));
    }

    @Override
    public void inject(LiveFeedDetailPageFragment instance) {
      injectLiveFeedDetailPageFragment(instance);
    }

    private LiveFeedDetailPageFragment injectLiveFeedDetailPageFragment(
        LiveFeedDetailPageFragment instance) {
      VaultDetailPageFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultDetailPageFragment_MembersInjector.injectDarkModeSupport(instance, provideDarkModeSupportProvider);
      return instance;
    }
  }

  private static final class LiveFeedPagerComponentImpl implements LiveFeedPagerComponent {
    private final DaggerAppComponent appComponent;

    private final LiveFeedPagerComponentImpl liveFeedPagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<VaultApi> provideAPIProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<LiveFeedReadRepository> liveFeedReadRepositoryProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private LiveFeedPagerComponentImpl(DaggerAppComponent appComponent,
        LiveFeedPagerModule liveFeedPagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(liveFeedPagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveFeedPagerModule liveFeedPagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideDocumentsProvider = DoubleCheck.provider(LiveFeedPagerModule_ProvideDocumentsFactory.create(liveFeedPagerModuleParam, appComponent.liveFeedRepositoryLiveProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.provideDocumentNameProvider = DoubleCheck.provider(LiveFeedPagerModule_ProvideDocumentNameProviderFactory.create(liveFeedPagerModuleParam, intelligenceDocumentNameProvider));
      this.provideAPIProvider = DoubleCheck.provider(LiveFeedPagerModule_ProvideAPIFactory.create(liveFeedPagerModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideAPIProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(LiveFeedPagerModule_ProvideDocumentDefinitionFactory.create(liveFeedPagerModuleParam, intelligenceDocumentDefinitionProvider));
      this.liveFeedReadRepositoryProvider = DoubleCheck.provider(LiveFeedReadRepository_Factory.create(appComponent.liveFeedApiProvider, appComponent.provideCacheSession$app_prodReleaseProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(LiveFeedPagerModule_ProvideRepositoryFactory.create(liveFeedPagerModuleParam, liveFeedReadRepositoryProvider));
      this.provideDocumentMapperProvider = DoubleCheck.provider(LiveFeedPagerModule_ProvideDocumentMapperFactory.create(liveFeedPagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = LiveFeedPagerModule_ProvideFragmentFactory.create(liveFeedPagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class PodcastPageComponentImpl implements PodcastPageComponent {
    private final DaggerAppComponent appComponent;

    private final PodcastPageComponentImpl podcastPageComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediatorLiveData<DocumentDetailsState>> providePodcastStateProvider;

    private Provider<PodcastDetailPageFragment> fragmentProvider;

    private Provider<DocumentItem> provideDataProvider;

    private Provider<PodcastDocumentNameProvider> podcastDocumentNameProvider;

    private Provider<PodcastDocumentDefinitionProvider> podcastDocumentDefinitionProvider;

    private Provider<PodcastDocumentDefinitionGetterImpl> podcastDocumentDefinitionGetterImplProvider;

    private Provider<DocumentDefinitionGetter> provideDocumentDefinitionProvider;

    private Provider<DocContentSession> docContentSessionProvider;

    private Provider<DocumentContentHelper> documentContentHelperProvider;

    private Provider<ShowDocumentUseCase> showDocumentUseCaseProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<VaultDetailPageViewModel> vaultDetailPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<Boolean> provideDarkModeSupportProvider;

    private PodcastPageComponentImpl(DaggerAppComponent appComponent,
        PodcastPageModule podcastPageModuleParam, PodcastDetailPageFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(podcastPageModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastPageModule podcastPageModuleParam,
        final PodcastDetailPageFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.providePodcastStateProvider = DoubleCheck.provider(PodcastPageModule_ProvidePodcastStateFactory.create(podcastPageModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProvider = DoubleCheck.provider(PodcastPageModule_ProvideDataFactory.create(podcastPageModuleParam, fragmentProvider));
      this.podcastDocumentNameProvider = DoubleCheck.provider(PodcastDocumentNameProvider_Factory.create());
      this.podcastDocumentDefinitionProvider = DoubleCheck.provider(PodcastDocumentDefinitionProvider_Factory.create(appComponent.podcastApiProvider));
      this.podcastDocumentDefinitionGetterImplProvider = DoubleCheck.provider(PodcastDocumentDefinitionGetterImpl_Factory.create(podcastDocumentNameProvider, podcastDocumentDefinitionProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(PodcastPageModule_ProvideDocumentDefinitionFactory.create(podcastPageModuleParam, podcastDocumentDefinitionGetterImplProvider));
      this.docContentSessionProvider = DocContentSession_Factory.create(appComponent.fileDownloadApiProvider);
      this.documentContentHelperProvider = DoubleCheck.provider(DocumentContentHelper_Factory.create(provideDocumentDefinitionProvider, docContentSessionProvider, appComponent.documentItemReadyStateProvider, appComponent.provideSaveAttachmentsUseCaseProvider));
      this.showDocumentUseCaseProvider = DoubleCheck.provider(ShowDocumentUseCase_Factory.create(documentContentHelperProvider));
      this.provideDocumentSourceProvider = DoubleCheck.provider(PodcastPageModule_ProvideDocumentSourceFactory.create(podcastPageModuleParam));
      this.vaultDetailPageViewModelProvider = DoubleCheck.provider(VaultDetailPageViewModel_Factory.create(providePodcastStateProvider, provideDataProvider, showDocumentUseCaseProvider, provideDocumentSourceProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(VaultDetailPageViewModel.class, (Provider) vaultDetailPageViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideDarkModeSupportProvider = DoubleCheck.provider(PodcastPageModule_ProvideDarkModeSupportFactory.create(podcastPageModuleParam, appComponent.appThemeHandlerProvider));
    }

    @Override
    public void inject(PodcastDetailPageFragment instance) {
      injectPodcastDetailPageFragment(instance);
    }

    private PodcastDetailPageFragment injectPodcastDetailPageFragment(
        PodcastDetailPageFragment instance) {
      VaultDetailPageFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      VaultDetailPageFragment_MembersInjector.injectDarkModeSupport(instance, provideDarkModeSupportProvider);
      return instance;
    }
  }

  private static final class PodcastPagerComponentImpl implements PodcastPagerComponent {
    private final DaggerAppComponent appComponent;

    private final PodcastPagerComponentImpl podcastPagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<PodcastDocumentNameProvider> podcastDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<PodcastDocumentDefinitionProvider> podcastDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<PodcastReadRepository> podcastReadRepositoryProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private PodcastPagerComponentImpl(DaggerAppComponent appComponent,
        PodcastPagerModule podcastPagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(podcastPagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastPagerModule podcastPagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideDocumentsProvider = DoubleCheck.provider(PodcastPagerModule_ProvideDocumentsFactory.create(podcastPagerModuleParam));
      this.podcastDocumentNameProvider = DoubleCheck.provider(PodcastDocumentNameProvider_Factory.create());
      this.provideDocumentNameProvider = DoubleCheck.provider(PodcastPagerModule_ProvideDocumentNameProviderFactory.create(podcastPagerModuleParam, podcastDocumentNameProvider));
      this.podcastDocumentDefinitionProvider = DoubleCheck.provider(PodcastDocumentDefinitionProvider_Factory.create(appComponent.podcastApiProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(PodcastPagerModule_ProvideDocumentDefinitionFactory.create(podcastPagerModuleParam, podcastDocumentDefinitionProvider));
      this.podcastReadRepositoryProvider = DoubleCheck.provider(PodcastReadRepository_Factory.create());
      this.provideRepositoryProvider = DoubleCheck.provider(PodcastPagerModule_ProvideRepositoryFactory.create(podcastPagerModuleParam, podcastReadRepositoryProvider));
      this.provideDocumentMapperProvider = DoubleCheck.provider(PodcastPagerModule_ProvideDocumentMapperFactory.create(podcastPagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = PodcastPagerModule_ProvideFragmentFactory.create(podcastPagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class PreferencesComponentImpl implements PreferencesComponent {
    private final DaggerAppComponent appComponent;

    private final PreferencesComponentImpl preferencesComponentImpl = this;

    private Provider<SingleLiveEvent<PreferencesEffect>> provideEffectProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private PreferencesComponentImpl(DaggerAppComponent appComponent,
        PreferencesModule preferencesModuleParam, PreferencesDialog dialogParam) {
      this.appComponent = appComponent;

      initialize(preferencesModuleParam, dialogParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesModule preferencesModuleParam,
        final PreferencesDialog dialogParam) {
      this.provideEffectProvider = DoubleCheck.provider(PreferencesModule_ProvideEffectFactory.create(preferencesModuleParam));
      this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(provideEffectProvider);
    }

    @Override
    public void inject(PreferencesDialog instance) {
      injectPreferencesDialog(instance);
    }

    private PreferencesDialog injectPreferencesDialog(PreferencesDialog instance) {
      PreferencesDialog_MembersInjector.injectViewModelProvider(instance, preferencesViewModelProvider);
      return instance;
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final DaggerAppComponent appComponent;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<FilterSourceDocDao> provideFilterSourceDocDaoProvider;

    private Provider<FilterSourceDocsSessionImpl> filterSourceDocsSessionImplProvider;

    private Provider<FilterSourceDocsSession> provideFilterSourceDocsSessionProvider;

    private Provider<ProfileApiImpl> profileApiImplProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<SourceDocumentDateFormatter> provideSourceDocumentDateFormatterProvider;

    private Provider<ProfileMapperImpl> profileMapperImplProvider;

    private Provider<ProfileMapper> provideProfileMapperProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<ProfileFragment> fragmentProvider;

    private Provider<String> provideNameProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileComponentImpl(DaggerAppComponent appComponent, ProfileModule profileModuleParam,
        ProfileFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(profileModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModuleParam,
        final ProfileFragment fragmentParam) {
      this.provideFilterSourceDocDaoProvider = DoubleCheck.provider(ProfileModule_ProvideFilterSourceDocDaoFactory.create(profileModuleParam, appComponent.provideDatabase$app_prodReleaseProvider));
      this.filterSourceDocsSessionImplProvider = FilterSourceDocsSessionImpl_Factory.create(provideFilterSourceDocDaoProvider);
      this.provideFilterSourceDocsSessionProvider = DoubleCheck.provider(ProfileModule_ProvideFilterSourceDocsSessionFactory.create(profileModuleParam, filterSourceDocsSessionImplProvider));
      this.profileApiImplProvider = ProfileApiImpl_Factory.create(appComponent.retrofitFactoryProvider, appComponent.credentialsRepositoryProvider);
      this.provideProfileApiProvider = DoubleCheck.provider(ProfileModule_ProvideProfileApiFactory.create(profileModuleParam, profileApiImplProvider));
      this.provideSourceDocumentDateFormatterProvider = DoubleCheck.provider(ProfileModule_ProvideSourceDocumentDateFormatterFactory.create(profileModuleParam, SourceDocumentDateFormatterImpl_Factory.create()));
      this.profileMapperImplProvider = ProfileMapperImpl_Factory.create(appComponent.provideConfig$app_prodReleaseProvider, provideSourceDocumentDateFormatterProvider);
      this.provideProfileMapperProvider = DoubleCheck.provider(ProfileModule_ProvideProfileMapperFactory.create(profileModuleParam, profileMapperImplProvider));
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(appComponent.provideCacheSession$app_prodReleaseProvider, appComponent.provideSchedulerProvider, provideFilterSourceDocsSessionProvider, provideProfileApiProvider, provideProfileMapperProvider, appComponent.provideLastUpdatedDateFormatterProvider);
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileRepositoryFactory.create(profileModuleParam, profileRepositoryImplProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideNameProvider = DoubleCheck.provider(ProfileModule_ProvideNameFactory.create(profileModuleParam, fragmentProvider));
      this.profileViewModelProvider = ProfileViewModel_Factory.create(provideProfileRepositoryProvider, provideNameProvider, appComponent.provideConfig$app_prodReleaseProvider, appComponent.analyticsProvider, appComponent.provideTabNavigatorProvider);
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelProvider(instance, profileViewModelProvider);
      return instance;
    }
  }

  private static final class SpotlightPagerComponentImpl implements SpotlightPagerComponent {
    private final DaggerAppComponent appComponent;

    private final SpotlightPagerComponentImpl spotlightPagerComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DocumentsHelper> provideDocumentsProvider;

    private Provider<IntelligenceDocumentNameProvider> intelligenceDocumentNameProvider;

    private Provider<DocumentNameProvider> provideDocumentNameProvider;

    private Provider<VaultApi> provideAPIProvider;

    private Provider<IntelligenceDocumentDefinitionProvider> intelligenceDocumentDefinitionProvider;

    private Provider<DocumentDefinitionProvider> provideDocumentDefinitionProvider;

    private Provider<IntelligenceReadRepository> intelligenceReadRepositoryProvider;

    private Provider<ReadRepository> provideRepositoryProvider;

    private Provider<DocumentMapper> provideDocumentMapperProvider;

    private Provider<DocumentPagerViewModel> documentPagerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyPolicyDialogFragmentProvider;

    private Provider<CoreFragment> provideFragmentProvider;

    private SpotlightPagerComponentImpl(DaggerAppComponent appComponent,
        SpotlightPagerModule spotlightPagerModuleParam, DocumentPagerFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(spotlightPagerModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
    }

    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpotlightPagerModule spotlightPagerModuleParam,
        final DocumentPagerFragment fragmentParam) {
      this.loginViewModelProvider = new DelegateFactory<>();
      this.provideDocumentsProvider = DoubleCheck.provider(SpotlightPagerModule_ProvideDocumentsFactory.create(spotlightPagerModuleParam, appComponent.spotlightRepositoryLiveProvider));
      this.intelligenceDocumentNameProvider = DoubleCheck.provider(IntelligenceDocumentNameProvider_Factory.create());
      this.provideDocumentNameProvider = DoubleCheck.provider(SpotlightPagerModule_ProvideDocumentNameProviderFactory.create(spotlightPagerModuleParam, intelligenceDocumentNameProvider));
      this.provideAPIProvider = DoubleCheck.provider(SpotlightPagerModule_ProvideAPIFactory.create(spotlightPagerModuleParam, appComponent.intelligenceApiProvider));
      this.intelligenceDocumentDefinitionProvider = DoubleCheck.provider(IntelligenceDocumentDefinitionProvider_Factory.create(provideAPIProvider));
      this.provideDocumentDefinitionProvider = DoubleCheck.provider(SpotlightPagerModule_ProvideDocumentDefinitionFactory.create(spotlightPagerModuleParam, intelligenceDocumentDefinitionProvider));
      this.intelligenceReadRepositoryProvider = DoubleCheck.provider(IntelligenceReadRepository_Factory.create(appComponent.intelligenceApiProvider, appComponent.provideCacheSession$app_prodReleaseProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(SpotlightPagerModule_ProvideRepositoryFactory.create(spotlightPagerModuleParam, intelligenceReadRepositoryProvider));
      this.provideDocumentMapperProvider = DoubleCheck.provider(SpotlightPagerModule_ProvideDocumentMapperFactory.create(spotlightPagerModuleParam, DocumentMapperImpl_Factory.create()));
      this.documentPagerViewModelProvider = DoubleCheck.provider(DocumentPagerViewModel_Factory.create(provideDocumentsProvider, provideDocumentNameProvider, provideDocumentDefinitionProvider, provideRepositoryProvider, provideDocumentMapperProvider, appComponent.analyticsProvider, appComponent.providePrefs$app_prodReleaseProvider, appComponent.provideLoadAttachmentsUseCaseProvider, appComponent.provideSaveAttachmentsUseCaseProvider, appComponent.documentItemReadyStateProvider, appComponent.attachmentsReadyStateProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(ActivityViewModel.class, (Provider) appComponent.activityViewModelProvider).put(FilterSelectViewModel.class, (Provider) appComponent.filterSelectViewModelProvider).put(FilterDateViewModel.class, (Provider) appComponent.filterDateViewModelProvider).put(FilterListViewModel.class, (Provider) appComponent.filterListViewModelProvider).put(FilterRangeViewModel.class, (Provider) appComponent.filterRangeViewModelProvider).put(FilterCreateViewModel.class, (Provider) appComponent.filterCreateViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) appComponent.privacyPolicyViewModelProvider).put(FilterCreateMasterViewModel.class, (Provider) appComponent.filterCreateMasterViewModelProvider).put(WebViewViewModel.class, (Provider) appComponent.webViewViewModelProvider).put(ActivitySelectMapModel.class, (Provider) appComponent.activitySelectMapModelProvider).put(ActivityMapViewModel.class, (Provider) appComponent.activityMapViewModelProvider).put(MapMapViewModel.class, (Provider) appComponent.mapMapViewModelProvider).put(MapCardViewModelEmb.class, (Provider) appComponent.mapCardViewModelEmbProvider).put(MapLayoutManagerViewModel.class, (Provider) appComponent.mapLayoutManagerViewModelProvider).put(VSCreateViewModel.class, (Provider) appComponent.vSCreateViewModelProvider).put(DashboardMapViewModel.class, (Provider) appComponent.dashboardMapViewModelProvider).put(ProfileMapViewModel.class, (Provider) appComponent.profileMapViewModelProvider).put(DocumentPagerViewModel.class, (Provider) documentPagerViewModelProvider).build();
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.acceptPrivacyPolicyDialogFragmentProvider = AcceptPrivacyPolicyDialogFragment_Factory.create((Provider) daggerViewModelFactoryProvider, appComponent.endpointsProvider);
      DelegateFactory.setDelegate(loginViewModelProvider, LoginViewModel_Factory.create(appComponent.provideCorePrefs$app_prodReleaseProvider, appComponent.provideSignInHandlerProvider, appComponent.credentialsRepositoryProvider, appComponent.loginApiProvider, appComponent.authApiProvider, appComponent.remoteLoggerProvider, appComponent.provideSignOutHandlerProvider, acceptPrivacyPolicyDialogFragmentProvider));
      this.provideFragmentProvider = SpotlightPagerModule_ProvideFragmentFactory.create(spotlightPagerModuleParam);
    }

    @Override
    public void inject(DocumentPagerFragment instance) {
      injectDocumentPagerFragment(instance);
    }

    private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
      DocumentPagerFragment_MembersInjector.injectFactory(instance, daggerViewModelFactory());
      DocumentPagerFragment_MembersInjector.injectPageFragment(instance, provideFragmentProvider);
      return instance;
    }
  }

  private static final class VaultFilterComponentImpl implements VaultFilterComponent {
    private final DaggerAppComponent appComponent;

    private final VaultFilterComponentImpl vaultFilterComponentImpl = this;

    private Provider<MediatorLiveData<VaultFilterState>> provideStateProvider;

    private Provider<SingleLiveEvent<VaultFilterEffect>> provideEffectProvider;

    private Provider<VaultFilterDialogFragment> fragmentProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<VaultState> provideVaultStateProvider;

    private Provider<VaultApi> provideVaultApiProvider;

    private Provider<VaultFilterSession> provideVaultFilterSessionProvider;

    private Provider<VaultFilterMapper> provideVaultFilterMapperProvider;

    private Provider<VaultFilterRepositoryImpl> vaultFilterRepositoryImplProvider;

    private Provider<VaultFilterRepository> provideVaultFilterRepositoryProvider;

    private Provider<VaultFilterViewModel> vaultFilterViewModelProvider;

    private VaultFilterComponentImpl(DaggerAppComponent appComponent,
        VaultFilterModule vaultFilterModuleParam, VaultFilterDialogFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(vaultFilterModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VaultFilterModule vaultFilterModuleParam,
        final VaultFilterDialogFragment fragmentParam) {
      this.provideStateProvider = DoubleCheck.provider(VaultFilterModule_ProvideStateFactory.create(vaultFilterModuleParam));
      this.provideEffectProvider = DoubleCheck.provider(VaultFilterModule_ProvideEffectFactory.create(vaultFilterModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideVaultProvider = DoubleCheck.provider(VaultFilterModule_ProvideVaultFactory.create(vaultFilterModuleParam, fragmentProvider));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(VaultFilterModule_ProvideCompositeDisposableFactory.create(vaultFilterModuleParam));
      this.provideVaultStateProvider = DoubleCheck.provider(VaultFilterModule_ProvideVaultStateFactory.create(vaultFilterModuleParam, provideVaultProvider, appComponent.liveFeedStateProvider, appComponent.intelligenceStateProvider));
      this.provideVaultApiProvider = DoubleCheck.provider(VaultFilterModule_ProvideVaultApiFactory.create(vaultFilterModuleParam, provideVaultProvider, appComponent.liveFeedApiProvider, appComponent.intelligenceApiProvider));
      this.provideVaultFilterSessionProvider = DoubleCheck.provider(VaultFilterModule_ProvideVaultFilterSessionFactory.create(vaultFilterModuleParam, provideVaultProvider, appComponent.liveFeedFilterSessionProvider, appComponent.intelligenceFilterSessionProvider));
      this.provideVaultFilterMapperProvider = DoubleCheck.provider(VaultFilterModule_ProvideVaultFilterMapperFactory.create(vaultFilterModuleParam, provideVaultProvider, appComponent.liveFeedFilterMapperProvider, appComponent.intelligenceFilterMapperProvider));
      this.vaultFilterRepositoryImplProvider = VaultFilterRepositoryImpl_Factory.create(appComponent.provideSchedulerProvider, provideVaultStateProvider, provideVaultApiProvider, provideVaultFilterSessionProvider, provideVaultFilterMapperProvider);
      this.provideVaultFilterRepositoryProvider = DoubleCheck.provider(VaultFilterModule_ProvideVaultFilterRepositoryFactory.create(vaultFilterModuleParam, vaultFilterRepositoryImplProvider));
      this.vaultFilterViewModelProvider = VaultFilterViewModel_Factory.create(provideStateProvider, provideEffectProvider, provideVaultProvider, provideCompositeDisposableProvider, provideVaultFilterRepositoryProvider, provideVaultStateProvider);
    }

    @Override
    public void inject(VaultFilterDialogFragment fragment) {
      injectVaultFilterDialogFragment(fragment);
    }

    private VaultFilterDialogFragment injectVaultFilterDialogFragment(
        VaultFilterDialogFragment instance) {
      VaultFilterDialogFragment_MembersInjector.injectViewModelProvider(instance, vaultFilterViewModelProvider);
      return instance;
    }
  }

  private static final class VaultNotEntitledComponentImpl implements VaultNotEntitledComponent {
    private final DaggerAppComponent appComponent;

    private final VaultNotEntitledComponentImpl vaultNotEntitledComponentImpl = this;

    private Provider<MediatorLiveData<VaultNotEntitledState>> provideVaultNotEntitledStateProvider;

    private Provider<SingleLiveEvent<VaultNotEntitledEffect>> provideVaultNotEntitledEffectProvider;

    private Provider<VaultNotEntitledDialogFragment> fragmentProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<VaultNotEntitledRepositoryImpl> vaultNotEntitledRepositoryImplProvider;

    private Provider<VaultNotEntitledRepository> provideVaultNotEntitledRepositoryProvider;

    private Provider<LoadVaultNotEntitledItemsUseCaseImpl> loadVaultNotEntitledItemsUseCaseImplProvider;

    private Provider<LoadVaultNotEntitledItemsUseCase> provideLoadVaultItemsUseCaseProvider;

    private Provider<VaultNotEntitledViewModel> vaultNotEntitledViewModelProvider;

    private VaultNotEntitledComponentImpl(DaggerAppComponent appComponent,
        VaultNotEntitledModule vaultNotEntitledModuleParam,
        VaultNotEntitledDialogFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(vaultNotEntitledModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VaultNotEntitledModule vaultNotEntitledModuleParam,
        final VaultNotEntitledDialogFragment fragmentParam) {
      this.provideVaultNotEntitledStateProvider = DoubleCheck.provider(VaultNotEntitledModule_ProvideVaultNotEntitledStateFactory.create(vaultNotEntitledModuleParam));
      this.provideVaultNotEntitledEffectProvider = DoubleCheck.provider(VaultNotEntitledModule_ProvideVaultNotEntitledEffectFactory.create(vaultNotEntitledModuleParam));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideVaultProvider = DoubleCheck.provider(VaultNotEntitledModule_ProvideVaultFactory.create(vaultNotEntitledModuleParam, fragmentProvider));
      this.vaultNotEntitledRepositoryImplProvider = VaultNotEntitledRepositoryImpl_Factory.create(appComponent.provideLiveFeedListMapperProvider, appComponent.provideIntelligenceMapperProvider, appComponent.provideVaultLiveFeedSessionProvider, appComponent.provideVaultIntelligenceSessionProvider, provideVaultProvider);
      this.provideVaultNotEntitledRepositoryProvider = DoubleCheck.provider(VaultNotEntitledModule_ProvideVaultNotEntitledRepositoryFactory.create(vaultNotEntitledModuleParam, vaultNotEntitledRepositoryImplProvider));
      this.loadVaultNotEntitledItemsUseCaseImplProvider = LoadVaultNotEntitledItemsUseCaseImpl_Factory.create(provideVaultNotEntitledStateProvider, provideVaultNotEntitledRepositoryProvider);
      this.provideLoadVaultItemsUseCaseProvider = DoubleCheck.provider(VaultNotEntitledModule_ProvideLoadVaultItemsUseCaseFactory.create(vaultNotEntitledModuleParam, loadVaultNotEntitledItemsUseCaseImplProvider));
      this.vaultNotEntitledViewModelProvider = VaultNotEntitledViewModel_Factory.create(provideVaultNotEntitledStateProvider, provideVaultNotEntitledEffectProvider, appComponent.intelligenceStateProvider, appComponent.liveFeedStateProvider, provideVaultProvider, provideLoadVaultItemsUseCaseProvider);
    }

    @Override
    public void inject(VaultNotEntitledDialogFragment fragment) {
      injectVaultNotEntitledDialogFragment(fragment);
    }

    private VaultNotEntitledDialogFragment injectVaultNotEntitledDialogFragment(
        VaultNotEntitledDialogFragment instance) {
      VaultNotEntitledDialogFragment_MembersInjector.injectViewModelProvider(instance, vaultNotEntitledViewModelProvider);
      return instance;
    }
  }
}
