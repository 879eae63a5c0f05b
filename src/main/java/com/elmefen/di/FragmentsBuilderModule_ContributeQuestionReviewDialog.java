/*
 * Registers the injector factory for QuestionReviewDialog under its class key, so that the
 * dispatching injector can find it and inject the dialog through a subcomponent created just for
 * that instance.
 */
package com.elmefen.di;

import com.elmefen.ui.fragments.QuestionReviewDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentsBuilderModule_ContributeQuestionReviewDialog.QuestionReviewDialogSubcomponent.class
)
public abstract class FragmentsBuilderModule_ContributeQuestionReviewDialog {
  private FragmentsBuilderModule_ContributeQuestionReviewDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionReviewDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionReviewDialogSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it can only supply bindings it inherits from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface QuestionReviewDialogSubcomponent extends AndroidInjector<QuestionReviewDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionReviewDialog> {}
  }
}
