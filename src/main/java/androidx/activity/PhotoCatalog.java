package androidx.activity;
import com.bean.StickerItem;
import java.util.ArrayList;
import provider.PhotoProvider;

/**
 * Holds the fixed list of sticker image paths under APhotoObjects. Nothing here reads files or
 * checks that a path exists. The strings are only handed to StickerItem as written.
 */
public class PhotoCatalog implements PhotoProvider {

	/**
	 * Returns a new list on every call: 150 items from the StickyLove folder (a1 to a150), then 62
	 * from StickyLove2 (a1 to a62), 212 in all. Position is the only link between an index and a
	 * file. Inserting or removing an entry in the first block therefore shifts every later index,
	 * including all of the StickyLove2 ones. For example, StickyLove a1 is at index 0, StickyLove
	 * a150 at 149, StickyLove2 a1 at 150 and StickyLove2 a62 at 211. The list is raw-typed, so
	 * callers receive plain Objects and must cast each one to StickerItem. The list and its items
	 * are built afresh each time, so a caller that adds, removes or reorders entries does not
	 * change what the next call returns.
	 */
	public static ArrayList getStickyLovePhotos() {
		// Entries are appended in file-number order and nothing sorts them later, so the order
		// written here is the order returned.
		ArrayList stickyLovePhotos = new ArrayList();
		// The first twelve entries use the one-argument constructor, with folder and file name
		// joined in a single string. From a13 on, the two-argument form is used instead. Keep each
		// new entry in the same form as its neighbours, because nothing shown here proves the two
		// forms yield equal StickerItems.
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a1_zpslr4hqr8c.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a2_zpsx1uogog0.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a3_zpszvrgmfn5.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a4_zpstaam3z00.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a5_zpsjhuljyku.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a6_zpshdy9zrtp.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a7_zpszfsemtif.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a8_zpsov9wgcvb.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a9_zpsutzlovec.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a10_zpsuqgfjfed.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a11_zpsubxibdiq.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a12_zpsvcymqhaw.png"));
		// In the two-argument form the file name comes first and starts with '/', and the folder
		// comes second with no trailing '/'. Swapping the arguments or moving the slash gives
		// strings unlike any of the entries here.
		stickyLovePhotos.add(new StickerItem("/a13_zpsnodjkinv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a14_zps4d1mlf9d.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a15_zps35pnlijq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a16_zpsuddcwoup.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a17_zps2mgwsjt3.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a18_zpsdwsri33e.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a19_zpsgeou0awq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a20_zpsihicsf7i.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a21_zpszjvcyyqj.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a22_zpswo7humzv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a23_zps00eppiqh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a24_zpsgooeswlh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a25_zps90lsurto.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a26_zpsseinaqhn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a27_zpsgqlnfvud.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a28_zpsyrq9emww.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a29_zpsipjn2dok.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a30_zpsnvdru9wf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a31_zpsgmqamkpo.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a32_zpsndmorkio.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a33_zpswyftl7hw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a34_zpsi3hwqfxi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a35_zps5bzqctza.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a36_zpskdiu8j1a.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a37_zpspngyqgnu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a38_zps7tnxqaob.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a39_zpscxammals.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a40_zpsvhhcy1pb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a41_zpsq5nxdkjh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a42_zps6sepzfzi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a43_zps3p1r5ejn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a44_zpsdxbcjon8.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a45_zpsgcdvdsvw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a46_zpsxkuorezr.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a47_zpsxvg5usff.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a48_zpseoggshsd.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a49_zpsbxirzqpb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a50_zpsr0d2ucd9.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a51_zpsbvaeo8yf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a52_zpssi4w5u8j.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a53_zpsizwikpmi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a54_zpszsupqv4m.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a55_zps8jd9tkek.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a56_zpsepqdkwg7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a57_zpsqev3ls0r.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a58_zps3w5uwd0e.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a59_zpsfbttf2h2.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a60_zpsgzdnoxjo.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a61_zpsarqyh9px.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a62_zpsxgnvizp5.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a63_zpsqlaxbqfg.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a64_zpslqddrawn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a65_zpsueoacyrw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a66_zpshksnx4tw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a67_zpsyxptmaw7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a68_zpsbesjtgu3.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a69_zps2foleyzi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a70_zpswjhvm6sj.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a71_zpsa2yckt70.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a72_zpsedlhy2id.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a73_zpsvkbb6nkv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a74_zps3yzh3abw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a75_zpsemvvsv8i.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a76_zpsnpxcybvr.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a77_zpsqhkksqto.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a78_zpsik1zvymy.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a79_zpsvair08ut.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a80_zpsg11fnmtf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a81_zps03v7rtmi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a82_zpssxgx95z0.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a83_zpspkhk1wmk.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a84_zpsymhjgjn4.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a85_zpsnoq5opsh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a86_zpsagztew3h.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a87_zpstsvpbern.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a88_zps4rsgpcan.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a89_zps6ojt9s60.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a90_zpsxmjuczkf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a91_zpslgihxf8j.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a92_zpswro1xfvy.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a93_zpsibioliqn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a94_zpso5nynig0.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a95_zpsuvlcfuof.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a96_zpstlnz8fa3.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a97_zpsxqr2wx0r.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a98_zpsooiikbzu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a99_zpsesurjuxm.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a100_zpsisfpj7z8.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a101_zpsx9u27pj5.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a102_zpsctmyurpq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a103_zpsbkqgfonr.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a104_zpsquvgwaj7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a105_zpspq0ggxe2.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a106_zpssfzpiaxt.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a107_zpsmrek7htb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a108_zpsbodxirsf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a109_zpsytlvfjan.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a110_zps7fb3juvd.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a111_zpsipyqsdle.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a112_zpsnptsialn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a113_zpsqd4wwnke.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a114_zpsuaunvrlw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a115_zpszfrxyp49.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a116_zpsrbwbmkhq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a117_zpsfqljxbff.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a118_zpspnorgk6r.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a119_zps2sjav3gx.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a120_zpszplj8yqq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a121_zpsn1fd0xeb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a122_zpsn8qajadu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a123_zpsyaqzqcu5.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a124_zpszyg6q4el.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a125_zpsjt5bnz6j.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a126_zpsk1fdae9k.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a127_zpsb8c94366.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a128_zpseecd4pev.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a129_zps2ge3lyx8.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a130_zpsnkleaagq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a131_zpsaaluoq48.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a132_zps4emy4ilm.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a133_zpsxzfmsrhy.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a134_zps1efgz8dc.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a135_zpsr9o48z7p.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a136_zpsuyv1x32l.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a137_zps8yx5v20g.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a138_zps0kqy0ffw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a139_zps3gtqmobn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a140_zpsbyoorbz7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a141_zps6zfwumkt.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a142_zpsuvhtmnxv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a143_zpssufyxnbu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a144_zpspgqpqlqa.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a145_zpswm5vpnif.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a146_zpsuk5qhjtm.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a147_zpsltzrjca4.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a148_zpsoph0k2tx.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a149_zps0s3pxbij.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a150_zpsshxakfow.png", "APhotoObjects/StickyLove"));
		// The StickyLove2 set is collected in its own list and appended in one step. Its file
		// names restart at a1, so names such as /a1_... occur under both folders with different
		// suffixes. Only the folder argument tells the two sets apart, so it must not be dropped
		// or shortened.
		ArrayList arrayList = new ArrayList();
		// Same argument order as the later StickyLove entries: the file name with its leading '/',
		// then the folder.
		arrayList.add(new StickerItem("/a1_zpssn1ewdrr.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a2_zpsuckbptax.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a3_zpsinrid0pw.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a4_zpsi12np8jc.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a5_zpstrdw1ypf.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a6_zpsdvtcoyrx.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a7_zpsevkb1mcv.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a8_zpso7ucjdjs.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a9_zpswz96rtiq.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a10_zpsxagbzb1u.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a11_zpsjzvamfqe.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a12_zpsobmwknrn.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a13_zpsvi0jo1lp.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a14_zpst5fayzxh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a15_zpsrlnrnht1.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a16_zps8s2qx3yh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a17_zpsz9fbu51l.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a18_zpsysbk3mxj.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a19_zpsxiynbwlh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a20_zpsiu8slesb.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a21_zpsipefdzyh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a22_zpsdy9vnzse.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a23_zpsimyxa9rl.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a24_zps3rxsmi0j.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a25_zpsybhat1jj.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a26_zpst0u4lnqi.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a27_zpsju7mnwr3.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a28_zpscwudvf3g.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a29_zps3plgu53r.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a30_zpspbwfjfsu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a31_zpsfbmguz9k.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a32_zpsd2zwkivm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a33_zpsxnodarjl.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a34_zpspqlp7vqm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a35_zpsnsghwbw3.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a36_zpsupnncxb4.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a37_zpsx5iwzvlz.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a38_zps396gimtv.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a39_zpsde0rtzjy.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a40_zps39mfg3pu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a41_zpsmsfxglqn.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a42_zpsmxwixsgn.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a43_zps4yrinzrz.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a44_zpsord6vfhu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a45_zpsnmvkgjfb.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a46_zpsi7qrt7fd.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a47_zpsccoagsxu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a48_zpswkwummda.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a49_zpsblovqwbz.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a50_zpsedltfvcg.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a51_zpsxrlf2ula.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a52_zps3ytvbhmo.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a53_zpsyzvdbifw.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a54_zpsy3qv3evr.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a55_zpsxfftqvoq.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a56_zpshedpykkm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a57_zpslgqtzbzc.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a58_zpssqyftqlf.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a59_zpsoqouqtnm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a60_zpskegdr2ks.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a61_zpsjwqahzuh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a62_zpsuvsj0was.png", "APhotoObjects/StickyLove2"));
		// addAll keeps arrayList's order and places it after the 150 StickyLove items, starting at
		// index 150. No duplicates are removed, so an entry listed in both blocks would appear
		// twice. arrayList is not used after this line.
		stickyLovePhotos.addAll(arrayList);

		// Every call returns a non-null list with the same 212 entries in the same order.
		return stickyLovePhotos;
	}
}
