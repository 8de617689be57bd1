/*
 * Fills the injectable fields of a FillTrainingInfosFragment. injectMembers pulls one value from
 * each stored provider and writes it onto the instance: first the view-model factory, through the
 * inherited EventCreationFragment injector, then the product field. The static create and
 * injectProduct entries let other generated code build this injector or set the single field
 * directly.
 */
package com.ixvelor.sdk.calendar.creation.training.infos;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FillTrainingInfosFragment_MembersInjector implements MembersInjector<FillTrainingInfosFragment> {
    public final Provider<ViewModelsFactory> vmFactoryProvider;

    public final Provider<Products> productProvider;

    public FillTrainingInfosFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
            Provider<Products> productProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.productProvider = productProvider;
    }

    public static MembersInjector<FillTrainingInfosFragment> create(
            Provider<ViewModelsFactory> vmFactoryProvider, Provider<Products> productProvider) {
        return new FillTrainingInfosFragment_MembersInjector(vmFactoryProvider, productProvider);
    }

    @Override
    public void injectMembers(FillTrainingInfosFragment instance) {
        // The view-model factory field is set by the parent class's injector, so this class only
        // writes the field declared on FillTrainingInfosFragment itself.
        EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
        injectProduct(instance, productProvider.get());
    }

    @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment.product")
    public static void injectProduct(FillTrainingInfosFragment instance, Products product) {
        instance.product = product;
    }
}
