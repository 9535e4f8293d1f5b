/*
 * Fills the inherited photos list with seventy-five wallpaper entries. Each entry is a StickerItem
 * built from a thumbnail path under /Thumb, a full-size path at the root and the shared folder
 * name Wallpaper/Xmas. The photos field and the code that reads it belong to
 * app.frames.WallpaperActivity; this subclass supplies only the entries.
 */
package com.main;

import com.bean.StickerItem;


import java.util.ArrayList;

/**
 * Supplies the fixed wallpaper list for app.frames.WallpaperActivity. Every entry is written out in code,
 * and refresh rebuilds the list from these entries.
 */
public class WallpaperActivity extends app.frames.WallpaperActivity {

	/**
	 * The method is final, so no further subclass can change the list, and every call produces the
	 * same entries in the same order.
	 */
	@Override
	public final void refresh() {
		// A new ArrayList replaces the old one instead of clearing it, so repeated calls do not
		// double the entries, and code still holding the previous list keeps its old contents.
		photos = new ArrayList<>();
	// The arguments are the thumbnail path, the full-size path and the folder; %20 is the URL
	// escape for a space, so this pair names "xmas 1" files. The two suffixes differ, so neither
	// path can be built from the other, and both must be edited together when an image changes.
	photos.add(new StickerItem("/Thumb/xmas%201_zps2dohux7c.jpg","/xmas%201_zpse15uky5y.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%202_zpsyqcq9te6.jpg","/xmas%202_zps8kudw46h.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%203_zpsewhh9s8y.jpg","/xmas%203_zps6sbts61x.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%204_zpsxlrvyd84.jpg","/xmas%204_zpshydzrmqt.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%205_zpsqiujkagl.jpg","/xmas%205_zpstj9ukotm.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%206_zpsyawvaoqu.jpg","/xmas%206_zpsgv2mmi0y.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%207_zpslzyx6otr.jpg","/xmas%207_zpsrvghvkqg.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%208_zpsvoszyvse.jpg","/xmas%208_zpsbikau5n0.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%209_zpschk1twlw.jpg","/xmas%209_zpsjuhouvwx.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2010_zpsdwcdrrbs.jpg","/xmas%2010_zpsnjqgs6wv.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2011_zps6ktebcoo.jpg","/xmas%2011_zpsud7yg8v9.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2012_zpsdaws58n8.jpg","/xmas%2012_zps1veytky9.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2013_zpssmcq4jsp.jpg","/xmas%2013_zpstk5kgehy.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2014_zpsyenbnlnl.jpg","/xmas%2014_zpswty0wv2k.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2015_zps2nuwne3d.jpg","/xmas%2015_zpsghuvkx4z.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2016_zpshsdkl2ob.jpg","/xmas%2016_zpslxgdshii.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2017_zps0s1hw456.jpg","/xmas%2017_zpsbvtbhcb2.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2018_zps4cregczh.jpg","/xmas%2018_zps9rl2w5iu.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2019_zpsonzuq5nv.jpg","/xmas%2019_zpsx9x3f87u.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2020_zps9xvdhns4.jpg","/xmas%2020_zps15a1nraq.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2021_zpspr4h6tab.jpg","/xmas%2021_zpsum2f2asj.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2022_zpsnlb7xwws.jpg","/xmas%2022_zps8hsjznvf.jpg","Wallpaper/Xmas"));
	// Positions 1 to 23 hold images 1 to 23 in number order; after this line the order no longer
	// follows the numbers.
	photos.add(new StickerItem("/Thumb/xmas%2023_zpssnqzrf65.jpg","/xmas%2023_zpslinoxghx.jpg","Wallpaper/Xmas"));
	// Position 24 holds image 53, so list index and file number part ways here. Numbers 24, 25 and
	// 27 to 30 do not occur anywhere in the list.
	photos.add(new StickerItem("/Thumb/xmas%2053_zpsq2gvsdv6.jpg","/xmas%2053_zps0aucodmv.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2051_zpsgulmelck.jpg","/xmas%2051_zpssu4o3lxk.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2047_zpske46dnhu.jpg","/xmas%2047_zpsdntqj4c7.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2046_zps2eue92z3.jpg","/xmas%2046_zpsczxzztrj.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2048_zpsxwgt71ut.jpg","/xmas%2048_zpsb9xcdq63.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2049_zpserx6z9iq.jpg","/xmas%2049_zpswmvxxy2w.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2050_zpsqh1xrlw6.jpg","/xmas%2050_zpsm6eh5em3.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2045_zpsf5jswspa.jpg","/xmas%2045_zpsmmmnkafr.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2044_zpsatwbvn92.jpg","/xmas%2044_zpsbtxormy5.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2043_zpsritsvf0g.jpg","/xmas%2043_zpsmn92baa1.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2039_zpswt6nnajm.jpg","/xmas%2039_zpsu2cx8fe5.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2041_zpsnbbph9vo.jpg","/xmas%2041_zpsp0rwyte3.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2042_zpsozmuktg4.jpg","/xmas%2042_zps8iqfhz6i.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2036_zpsnebjg2ih.jpg","/xmas%2036_zpsaizns4w7.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2040_zpsknmg8okt.jpg","/xmas%2040_zpsnrxhdefo.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2037_zpsdpow0qtv.jpg","/xmas%2037_zpsnlhtz37n.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2038_zpskdc3ab07.jpg","/xmas%2038_zpsvlzkdlox.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2035_zpsgq8c9adz.jpg","/xmas%2035_zpspwxxq8ta.jpg","Wallpaper/Xmas"));
	// 26 is the only number between 24 and 30 that appears, here at position 42.
	photos.add(new StickerItem("/Thumb/xmas%2026_zpsmysbpnz0.jpg","/xmas%2026_zps8mb9lshl.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2034_zpsdx9wlrpe.jpg","/xmas%2034_zpsuub8jpyy.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2033_zpscjldn4qb.jpg","/xmas%2033_zpsly8gzywc.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2032_zpsudsd1k18.jpg","/xmas%2032_zpszbnzub8f.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2031_zpsh2okz5nf.jpg","/xmas%2031_zpswtkjgd49.jpg","Wallpaper/Xmas"));
	// From here to the end, position equals image number: this line is position 47 and image 47.
	// Images 47 to 51 and 53 also appear at positions 24 to 30, so the list holds 75 entries but
	// only 69 distinct images.
	photos.add(new StickerItem("/Thumb/xmas%2047_zpske46dnhu.jpg","/xmas%2047_zpsdntqj4c7.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2048_zpsxwgt71ut.jpg","/xmas%2048_zpsb9xcdq63.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2049_zpserx6z9iq.jpg","/xmas%2049_zpswmvxxy2w.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2050_zpsqh1xrlw6.jpg","/xmas%2050_zpsm6eh5em3.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2051_zpsgulmelck.jpg","/xmas%2051_zpssu4o3lxk.jpg","Wallpaper/Xmas"));
	// Image 52 appears only here, at position 52.
	photos.add(new StickerItem("/Thumb/xmas%2052_zpsypm3p0nz.jpg","/xmas%2052_zpslhvqk8qf.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2053_zpsq2gvsdv6.jpg","/xmas%2053_zps0aucodmv.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2054_zpswj9xftxt.jpg","/xmas%2054_zpsrlun5obv.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2055_zpsjulnwncf.jpg","/xmas%2055_zpsklgt8kzd.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2056_zps0prkopks.jpg","/xmas%2056_zpsv0j2c1yy.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2057_zpsuxb6o6oj.jpg","/xmas%2057_zpsm7slmq5k.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2058_zpsultqx6eg.jpg","/xmas%2058_zpsbp7puxsn.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2059_zps8nrm0h1r.jpg","/xmas%2059_zpsysld4sbo.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2060_zpsyfcpbmya.jpg","/xmas%2060_zpstessg0dh.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2061_zpsvvezlb5u.jpg","/xmas%2061_zpsi1ytjgre.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2062_zpsuno8pfl7.jpg","/xmas%2062_zpsgivdnnto.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2063_zps5i2snsgg.jpg","/xmas%2063_zpsf0vgemke.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2064_zpsm2nppx1r.jpg","/xmas%2064_zpscqqo1gw5.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2065_zpslbnlcg9l.jpg","/xmas%2065_zpsverdrz7y.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2066_zpsdit6dgvl.jpg","/xmas%2066_zpszu7oxxjw.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2067_zpsvbrokdlw.jpg","/xmas%2067_zpspvbsp4hd.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2068_zpsi8hgqthv.jpg","/xmas%2068_zpsdmx5xi8d.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2069_zpssdnfcb6b.jpg","/xmas%2069_zpsgfaaoy8p.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2070_zpsapdkzjl6.jpg","/xmas%2070_zpsgf6oggvw.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2071_zpsj9ovgpof.jpg","/xmas%2071_zps8nvs4ygi.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2072_zpsl7a9hctm.jpg","/xmas%2072_zpsml659rd0.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2073_zpsdfft00ou.jpg","/xmas%2073_zpsjblpy53l.jpg","Wallpaper/Xmas"));
	photos.add(new StickerItem("/Thumb/xmas%2074_zpsab3rcmkr.jpg","/xmas%2074_zpsq6dmc4fo.jpg","Wallpaper/Xmas"));
	// This is position 75 and image 75, the last entry, so an image added below would become
	// position 76.
	photos.add(new StickerItem("/Thumb/xmas%2075_zps4x3umdhz.jpg","/xmas%2075_zps89ktlbdj.jpg","Wallpaper/Xmas"));

	}
}
