package tw.com.dravitra.ylapplication.data.model.other

/**
 * Element type of a data list the app ignores.
 */
class EmptyBody
