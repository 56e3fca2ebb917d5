package tw.com.dravitra.ylapplication.di

import javax.inject.Qualifier

/**
 * Qualifier for preference-related values.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
