package fr.valritro.mobile;

public final class R
{
	public static final class attr
	{
	}

	public static final class drawable
	{
		public static final int appicon = 0x7f020000;
		public static final int background = 0x7f020001;
		public static final int ic_menu_camera_d9ec8ae9e4 = 0x7f020002;
		public static final int ic_menu_info_details_a05dab225b = 0x7f020003;
		public static final int ic_menu_notifications_6bd03a5768 = 0x7f020004;
		public static final int ic_menu_refresh_4bb3daf35c = 0x7f020005;
		public static final int notif_9910c5ea46 = 0x7f020006;
		public static final int play_round_f55d4d39fc = 0x7f020007;
	}

	public static final class layout
	{
		public static final int titanium_tabgroup = 0x7f030000;
	}

	public static final class string
	{
		public static final int app_name = 0x7f040000;
	}

	public static final class style
	{
		public static final int Theme_Titanium = 0x7f050000;
	}
}
