package com.app.imagepickerlibrary;

public final class R {
  private R() {}

  public static final class attr {
    public static int ssFolderTextViewStyle = 2130969454;

    public static int ssImagePickerLimitText = 2130969455;

    public static int ssImageSelectIcon = 2130969456;

    public static int ssImageZoomIcon = 2130969457;

    public static int ssNoDataText = 2130969458;

    public static int ssNoDataTextViewStyle = 2130969459;

    public static int ssPickerBackground = 2130969460;

    public static int ssPickerGridCount = 2130969461;

    public static int ssPickerGridCountLandscape = 2130969462;

    public static int ssProgressIndicatorStyle = 2130969463;

    public static int ssSheetBackground = 2130969464;

    public static int ssSheetCameraButtonBackground = 2130969465;

    public static int ssSheetCameraText = 2130969466;

    public static int ssSheetCameraViewStyle = 2130969467;

    public static int ssSheetCancelButtonBackground = 2130969468;

    public static int ssSheetCancelText = 2130969469;

    public static int ssSheetCancelViewStyle = 2130969470;

    public static int ssSheetGalleryButtonBackground = 2130969471;

    public static int ssSheetGalleryText = 2130969472;

    public static int ssSheetGalleryViewStyle = 2130969473;

    public static int ssStatusBarColor = 2130969474;

    public static int ssStatusBarLightMode = 2130969475;

    public static int ssToolbarBackIcon = 2130969476;

    public static int ssToolbarBackground = 2130969477;

    public static int ssToolbarCameraIcon = 2130969478;

    public static int ssToolbarDoneIcon = 2130969479;

    public static int ssToolbarDoneText = 2130969480;

    public static int ssToolbarDoneTextAppearance = 2130969481;

    public static int ssToolbarTextAppearance = 2130969482;

    public static int ssUCropActiveControlWidgetColor = 2130969483;

    public static int ssUCropStatusBarColor = 2130969484;

    public static int ssUCropToolbarColor = 2130969485;

    public static int ssUCropToolbarWidgetColor = 2130969486;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int black_40 = 2131099682;

    public static int colorAccent = 2131099707;

    public static int colorPrimary = 2131099712;

    public static int colorPrimaryDark = 2131099713;

    public static int color_button = 2131099722;

    public static int color_cancel_button = 2131099723;

    public static int white = 2131099959;

    private color() {}
  }

  public static final class drawable {
    public static int bg_ss_drawable_shadow = 2131230813;

    public static int bg_ss_picker_option = 2131230814;

    public static int bg_ss_picker_option_button = 2131230815;

    public static int bg_ss_picker_option_button_cancel = 2131230816;

    public static int ic_ss_arrow_back = 2131230944;

    public static int ic_ss_camera = 2131230945;

    public static int ic_ss_check_circle = 2131230946;

    public static int ic_ss_done = 2131230947;

    public static int ic_ss_zoom_eye = 2131230948;

    private drawable() {}
  }

  public static final class id {
    public static int barrier_action = 2131296358;

    public static int barrier_done = 2131296359;

    public static int check_mark = 2131296469;

    public static int container_view = 2131296490;

    public static int dividerThree = 2131296536;

    public static int dividerTwo = 2131296537;

    public static int image_back_button = 2131296679;

    public static int image_camera_button = 2131296680;

    public static int image_done_button = 2131296681;

    public static int image_view = 2131296682;

    public static int image_view_folder = 2131296684;

    public static int image_zoom = 2131296689;

    public static int progress_indicator = 2131296963;

    public static int root_dialog = 2131296982;

    public static int root_item_image = 2131296983;

    public static int rv_folder = 2131296987;

    public static int rv_image = 2131296988;

    public static int textViewChooseCamera = 2131297103;

    public static int textViewChooseCancel = 2131297104;

    public static int textViewChooseGallery = 2131297105;

    public static int text_done = 2131297107;

    public static int text_folder_name = 2131297108;

    public static int text_no_data = 2131297112;

    public static int text_title = 2131297113;

    public static int toolbar = 2131297130;

    private id() {}
  }

  public static final class layout {
    public static int activity_image_picker = 2131492892;

    public static int bottom_sheet_image_picker_options = 2131492903;

    public static int dialog_fragment_full_screen_image = 2131492923;

    public static int fragment_folder = 2131492951;

    public static int fragment_image = 2131492953;

    public static int list_item_folder = 2131493010;

    public static int list_item_image = 2131493011;

    public static int toolbar_image_picker = 2131493116;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher_round = 2131623940;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131820606;

    public static int error_invalid_context_listener = 2131820775;

    public static int error_no_data_found = 2131820776;

    public static int str_camera = 2131821088;

    public static int str_cancel = 2131821089;

    public static int str_done = 2131821090;

    public static int str_gallery = 2131821091;

    public static int str_picker_limit = 2131821092;

    public static int str_selected_image_toolbar = 2131821093;

    private string() {}
  }

  public static final class style {
    public static int SSBottomSheetTextViewStyle = 2131886379;

    public static int SSFolderTextStyle = 2131886380;

    public static int SSImagePicker = 2131886381;

    public static int SSImagePickerBaseBottomSheetDialog = 2131886382;

    public static int SSNoDataTextStyle = 2131886383;

    public static int SSProgressIndicatorStyle = 2131886384;

    public static int SSRoundBottomSheet = 2131886385;

    public static int SSToolbarDoneTextAppearance = 2131886386;

    public static int SSToolbarTitleTextAppearance = 2131886387;

    private style() {}
  }

  public static final class styleable {
    public static int[] SSImagePickerTheme;

    public static int SSImagePickerTheme_ssFolderTextViewStyle = 0;

    public static int SSImagePickerTheme_ssImagePickerLimitText = 1;

    public static int SSImagePickerTheme_ssImageSelectIcon = 2;

    public static int SSImagePickerTheme_ssImageZoomIcon = 3;

    public static int SSImagePickerTheme_ssNoDataText = 4;

    public static int SSImagePickerTheme_ssNoDataTextViewStyle = 5;

    public static int SSImagePickerTheme_ssPickerBackground = 6;

    public static int SSImagePickerTheme_ssPickerGridCount = 7;

    public static int SSImagePickerTheme_ssPickerGridCountLandscape = 8;

    public static int SSImagePickerTheme_ssProgressIndicatorStyle = 9;

    public static int SSImagePickerTheme_ssSheetBackground = 10;

    public static int SSImagePickerTheme_ssSheetCameraButtonBackground = 11;

    public static int SSImagePickerTheme_ssSheetCameraText = 12;

    public static int SSImagePickerTheme_ssSheetCameraViewStyle = 13;

    public static int SSImagePickerTheme_ssSheetCancelButtonBackground = 14;

    public static int SSImagePickerTheme_ssSheetCancelText = 15;

    public static int SSImagePickerTheme_ssSheetCancelViewStyle = 16;

    public static int SSImagePickerTheme_ssSheetGalleryButtonBackground = 17;

    public static int SSImagePickerTheme_ssSheetGalleryText = 18;

    public static int SSImagePickerTheme_ssSheetGalleryViewStyle = 19;

    public static int SSImagePickerTheme_ssStatusBarColor = 20;

    public static int SSImagePickerTheme_ssStatusBarLightMode = 21;

    public static int SSImagePickerTheme_ssToolbarBackIcon = 22;

    public static int SSImagePickerTheme_ssToolbarBackground = 23;

    public static int SSImagePickerTheme_ssToolbarCameraIcon = 24;

    public static int SSImagePickerTheme_ssToolbarDoneIcon = 25;

    public static int SSImagePickerTheme_ssToolbarDoneText = 26;

    public static int SSImagePickerTheme_ssToolbarDoneTextAppearance = 27;

    public static int SSImagePickerTheme_ssToolbarTextAppearance = 28;

    public static int SSImagePickerTheme_ssUCropActiveControlWidgetColor = 29;

    public static int SSImagePickerTheme_ssUCropStatusBarColor = 30;

    public static int SSImagePickerTheme_ssUCropToolbarColor = 31;

    public static int SSImagePickerTheme_ssUCropToolbarWidgetColor = 32;

    static {
      SSImagePickerTheme = new int[] {
        2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
        2130969459, 2130969460, 2130969461, 2130969462, 2130969463,
        2130969464, 2130969465, 2130969466, 2130969467, 2130969468,
        2130969469, 2130969470, 2130969471, 2130969472, 2130969473,
        2130969474, 2130969475, 2130969476, 2130969477, 2130969478,
        2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
        2130969484, 2130969485, 2130969486
      };
    }

    private styleable() {}
  }

  public static final class xml {
    public static int file_path = 2132017152;

    private xml() {}
  }
}
