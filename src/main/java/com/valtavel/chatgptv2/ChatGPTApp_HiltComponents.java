/*
 * Lays out the Dagger/Hilt component tree for the app: SingletonC is the root, and each
 * *BuilderModule makes one component the child of the component that installs it. The result is
 * two chains, SingletonC → ActivityRetainedC → ActivityC → FragmentC → ViewWithFragmentC and
 * SingletonC → ServiceC. ActivityRetainedC also parents ViewModelC, and ActivityC parents ViewC. A
 * component sees its own bindings and those of its ancestors, never those of siblings or children.
 * So where a module is installed decides which injected classes can use it.
 */
package com.valtavel.chatgptv2;

import com.valtavel.chatgptv2.ui.chat.ChatDetailFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.chat.ChatDetailViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.dialog.profragment.ProFragmentDialog_GeneratedInjector;
import com.valtavel.chatgptv2.ui.dialog.profragment.ProductFragmentViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.documentlist.DocumentListFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.documentlist.DocumentListViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.experts.ExpertsFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.experts.ExpertsViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.generate.GenerateFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.generate.GenerateViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.main.MainFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.main.MainViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.messagelist.ChatListFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.messagelist.ChatListViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.splash.SplashFragment_GeneratedInjector;
import com.valtavel.chatgptv2.ui.splash.SplashViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.webview.WebViewModel_HiltModules;
import com.valtavel.chatgptv2.ui.webview.WebviewActivity_GeneratedInjector;
import com.valtavel.data.di.ChatGPTModule;
import com.valtavel.data.di.FileModule;
import com.valtavel.data.di.RytrModule;
import com.valtavel.data.di.UserModule;
import com.valtavel.localdatasource.di.MessageDatabaseModule;
import com.valtavel.remotedatasource.di.FirebaseModule;
import com.valtavel.remotedatasource.di.NetworkModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ChatGPTApp_HiltComponents {

    /**
     * Views attached to a fragment get this component; it installs no modules, so it only offers
     * what FragmentC and its ancestors bind.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Hilt's view manager asks for a ViewWithFragmentComponentBuilder, and
         * ViewWithFragmentCBuilderModule maps that request onto this builder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Private so the class stays a holder for nested types and is never instantiated.
     */
    private ChatGPTApp_HiltComponents() {
    }

    /**
     * Installed only in ActivityC, so FragmentC is a child of ActivityC and inherits its bindings.
     */
    @Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {

        // @Binds is an alias, not a new object: a request for the Hilt builder type yields
        // FragmentC.Builder.
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Each *_GeneratedInjector adds one inject method, so FragmentC can inject exactly these eight
     * fragment types. The ViewWithFragment builder entry point lets views inside those fragments
     * reach a ViewWithFragmentC.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    public abstract static class FragmentC implements ChatDetailFragment_GeneratedInjector, ProFragmentDialog_GeneratedInjector, DocumentListFragment_GeneratedInjector, ExpertsFragment_GeneratedInjector, GenerateFragment_GeneratedInjector, MainFragment_GeneratedInjector, ChatListFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child: view
     * models cannot see activity or fragment bindings.
     */
    @Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {

        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Views hosted directly by an activity use this; with no modules it only inherits from
     * ActivityC and above.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installed in SingletonC, so services see only singleton-level bindings.
     */
    @Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {

        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * The data modules (ChatGPTModule, FileModule, FirebaseModule, RytrModule, UserModule) are
     * installed only here. Their bindings therefore reach view models but no activity or fragment.
     * Each view model's BindsModule is here while its KeyModule is in ActivityRetainedC. The
     * factories entry point exposes these view-model bindings to HiltViewModelFactory.
     */
    @Subcomponent(modules = {ChatDetailViewModel_HiltModules.BindsModule.class, ChatGPTModule.class, ChatListViewModel_HiltModules.BindsModule.class, DocumentListViewModel_HiltModules.BindsModule.class, ExpertsViewModel_HiltModules.BindsModule.class, FileModule.class, FirebaseModule.class, GenerateViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, MainViewModel_HiltModules.BindsModule.class, ProductFragmentViewModel_HiltModules.BindsModule.class, RytrModule.class, SplashViewModel_HiltModules.BindsModule.class, UserModule.class, WebViewModel_HiltModules.BindsModule.class})
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedC, so each ActivityC inherits the retained component's
     * bindings.
     */
    @Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {

        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Injects MainActivity and WebviewActivity. The two builder entry points let
     * FragmentComponentManager and ViewComponentManager get child builders from an activity's
     * component, and the factory entry points supply view-model factories to the activity.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, WebviewActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Installed in FragmentC, which makes ViewWithFragmentC the deepest level of the tree.
     */
    @Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {

        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Only this component and SingletonC carry a scope annotation here. A binding marked
     * ActivityRetainedScoped gets one instance per retained component, which outlives activity
     * recreation. The KeyModules list the view-model keys that the factory checks against.
     */
    @ActivityRetainedScoped
    @Subcomponent(modules = {ChatDetailViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, ChatListViewModel_HiltModules.KeyModule.class, DocumentListViewModel_HiltModules.KeyModule.class, ExpertsViewModel_HiltModules.KeyModule.class, GenerateViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, MainViewModel_HiltModules.KeyModule.class, ProductFragmentViewModel_HiltModules.KeyModule.class, SplashViewModel_HiltModules.KeyModule.class, WebViewModel_HiltModules.KeyModule.class})
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, MessageDatabaseModule.class, NetworkModule.class})
    @Singleton
    public abstract static class SingletonC implements ChatGPTApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Installed in ActivityC, making ViewC a child of the activity component.
     */
    @Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {

        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Has no modules or injectors here, so any service using it gets only SingletonC bindings.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Installed in SingletonC; this is the link from the root down to ActivityRetainedC.
     */
    @Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {

        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }
}
