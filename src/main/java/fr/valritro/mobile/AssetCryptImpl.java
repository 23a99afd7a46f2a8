/*
 * Serves JavaScript assets to the Titanium runtime from one in-memory byte blob: a path looks up
 * an offset-and-length range, and that slice is passed through TiVerify's filter and turned into a
 * string. Both the blob and the path table are built once in the static initializer, before any
 * readAsset call can run.
 */
package fr.valritro.mobile;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	private static final byte[] assetsBytes;
	private static final Map<String, Range> assets;

	static {
		// ISO-8859-1 encodes each char as exactly one byte, so the char offsets in the ranges stay
		// valid as byte offsets.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}

	private static CharBuffer initAssetsBytes() {
		// The encrypted script data is not part of this source: a blank buffer as long as all the
		// ranges below together keeps every range inside it.
		return CharBuffer.allocate(62192);
	}

	/**
	 * The ranges are contiguous and in order, each offset being the previous offset plus its
	 * length; the last one, ui.js, ends at 57936 + 4256 = 62192, the buffer size.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> _assets = new HashMap<String, Range>();
		_assets.put("app.js", new Range(0, 416));
		_assets.put("lyoncap/config/config.js", new Range(416, 5600));
		_assets.put("lyoncap/ui/player.js", new Range(6016, 912));
		_assets.put("lyoncap/model/data.js", new Range(6928, 848));
		_assets.put("lyoncap/ui/fullView.js", new Range(7776, 9280));
		_assets.put("lyoncap/ui/shortcut.js", new Range(17056, 1936));
		_assets.put("lyoncap/lib/pushCommon.js", new Range(18992, 1376));
		_assets.put("lyoncap/ui/contactWindow.js", new Range(20368, 976));
		_assets.put("lyoncap/lib/cachedImageView.js", new Range(21344, 1984));
		_assets.put("lyoncap/ui/tableView.js", new Range(23328, 6208));
		_assets.put("lyoncap/lib/date.format.js", new Range(29536, 2080));
		_assets.put("lyoncap/ui/brevesView.js", new Range(31616, 2320));
		_assets.put("lyoncap/ui/ApplicationWindow2.js", new Range(33936, 5088));
		_assets.put("lyoncap/lib/cacheSQLite.js", new Range(39024, 2592));
		_assets.put("lyoncap/model/network.js", new Range(41616, 5856));
		_assets.put("lyoncap/lib/push.js", new Range(47472, 896));
		_assets.put("lyoncap/ui/mobileReporter.js", new Range(48368, 1536));
		_assets.put("lyoncap/lib/htmlEncoder.js", new Range(49904, 5696));
		_assets.put("lyoncap/ui/activityIndicator.js", new Range(55600, 752));
		_assets.put("lyoncap/ui/pubView.js", new Range(56352, 1232));
		_assets.put("lyoncap/ui/share.js", new Range(57584, 352));
		_assets.put("lyoncap/ui/ui.js", new Range(57936, 4256));
		// Read-only, so the shared static table cannot change once the class is loaded.
		return Collections.unmodifiableMap(_assets);
	}

	private static class Range {
		int offset;
		int length;
		public Range(int _offset, int _lenght) {
			offset = _offset;
			length = _lenght;
		}
	}

	@Override
	public String readAsset(String path) {
		Range r = assets.get(path);
		// An unknown path gives null, not an empty string.
		if(r == null) return null;
		// This String constructor decodes with the platform default charset.
		return new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] ret;
		try {
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			// TiVerify is found and called by name at run time, so the target must have exactly
			// the signature (byte[], int, int).
			ret = (byte[]) tiVerify.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE).invoke(tiVerify, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// Any lookup or invocation failure is logged and yields an empty array, so readAsset
			// returns an empty string instead of throwing.
			ret = new byte[0];
		}
		return ret;
	}

}
