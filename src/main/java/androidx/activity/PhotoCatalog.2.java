package androidx.activity;
import com.bean.StickerItem;
import java.util.ArrayList;
import photo.PhotoProvider;

/**
 * Serves two fixed sticker lists built from string literals, one for arrows and one for chat.
 * Nothing here reads the disk or checks that a name exists. A mistyped name only shows up when the
 * item is used later.
 */
public class PhotoCatalog implements PhotoProvider {

    /**
     * Returns 104 arrow items in a fixed order that is not numeric. It runs ab49 to ab66, then ab1
     * to ab48, then ab67 to ab100, then ab103 to ab106. Positions follow insertion order, so
     * adding a line mid-list moves every later item's index.
     */
    public static ArrayList getArrowPhotos() {

        // Each call builds and returns a new list. A caller can add to it, remove from it or
        // reorder it without changing what the next call returns.
        ArrayList arrowPhotos = new ArrayList();
        // This directory is passed separately to every item, and each name below starts with its
        // own "/". New arrow entries should keep that split: a bare name goes with this same dir.
        String dir = "APhotoObjects/Arrow";

        // The list starts at ab49, not ab1. Index 0 is ab49 and index 18 is ab1. Sorting or
        // renumbering this block changes which item each index refers to.
        arrowPhotos.add(new StickerItem("/ab49_zpssbf7ocm9.png", dir));
        arrowPhotos.add(new StickerItem("/ab50_zpsz9wmicel.png", dir));
        arrowPhotos.add(new StickerItem("/ab51_zpsx3him0zu.png", dir));
        arrowPhotos.add(new StickerItem("/ab52_zpsck4kxggc.png", dir));
        arrowPhotos.add(new StickerItem("/ab53_zpshdl0ybco.png", dir));
        arrowPhotos.add(new StickerItem("/ab54_zpswahafufu.png", dir));
        arrowPhotos.add(new StickerItem("/ab55_zps9ftxai1s.png", dir));
        arrowPhotos.add(new StickerItem("/ab56_zpslbcdx6pf.png", dir));
        arrowPhotos.add(new StickerItem("/ab57_zps2wozv6yq.png", dir));

        arrowPhotos.add(new StickerItem("/ab58_zpsjmbjnwh6.png", dir));
        arrowPhotos.add(new StickerItem("/ab59_zps69dccyik.png", dir));
        arrowPhotos.add(new StickerItem("/ab60_zpsktdgimej.png", dir));
        arrowPhotos.add(new StickerItem("/ab61_zpsvlhtdqsz.png", dir));
        arrowPhotos.add(new StickerItem("/ab62_zpsqrca2zed.png", dir));
        arrowPhotos.add(new StickerItem("/ab63_zpsnwu4mmv2.png", dir));
        arrowPhotos.add(new StickerItem("/ab64_zpsc5bbcxrh.png", dir));
        arrowPhotos.add(new StickerItem("/ab65_zpsdusmm5zx.png", dir));
        arrowPhotos.add(new StickerItem("/ab66_zpsyh6jfqcq.png", dir));


        // The ab1 to ab48 run goes here, after the 18 items above. ab1 is at index 18 and ab48 is
        // at index 65.
        arrowPhotos.add(new StickerItem("/ab1_zpssl6yetia.png", dir));
        arrowPhotos.add(new StickerItem("/ab2_zpsyhpdekl3.png", dir));
        arrowPhotos.add(new StickerItem("/ab3_zps1ntsaosy.png", dir));
        arrowPhotos.add(new StickerItem("/ab4_zpsptivjsqn.png", dir));
        arrowPhotos.add(new StickerItem("/ab5_zpss4dboari.png", dir));
        arrowPhotos.add(new StickerItem("/ab6_zpsaeclshuf.png", dir));
        arrowPhotos.add(new StickerItem("/ab7_zpskjjbofwt.png", dir));
        arrowPhotos.add(new StickerItem("/ab8_zpssqltdusl.png", dir));
        arrowPhotos.add(new StickerItem("/ab9_zpsoyjo9cka.png", dir));
        arrowPhotos.add(new StickerItem("/ab10_zpsewndhv6f.png", dir));

        arrowPhotos.add(new StickerItem("/ab11_zpsijvah7wd.png", dir));
        arrowPhotos.add(new StickerItem("/ab12_zpsgklkqwnn.png", dir));
        arrowPhotos.add(new StickerItem("/ab13_zpsu84s2bdz.png", dir));
        arrowPhotos.add(new StickerItem("/ab14_zpsyipz73tx.png", dir));
        arrowPhotos.add(new StickerItem("/ab15_zpsqrhxodod.png", dir));
        arrowPhotos.add(new StickerItem("/ab16_zpsihhrymcq.png", dir));
        arrowPhotos.add(new StickerItem("/ab17_zpsdkrbdhnd.png", dir));
        arrowPhotos.add(new StickerItem("/ab18_zpstuinii9c.png", dir));
        arrowPhotos.add(new StickerItem("/ab19_zpsglgsdjn6.png", dir));
        arrowPhotos.add(new StickerItem("/ab20_zpsudrymitv.png", dir));

        arrowPhotos.add(new StickerItem("/ab21_zpsmr1sij5b.png", dir));
        arrowPhotos.add(new StickerItem("/ab22_zpsieftpnko.png", dir));
        arrowPhotos.add(new StickerItem("/ab23_zpsw8yskv9y.png", dir));
        arrowPhotos.add(new StickerItem("/ab24_zpsucv5ltna.png", dir));
        arrowPhotos.add(new StickerItem("/ab25_zpsw8lgx77y.png", dir));
        arrowPhotos.add(new StickerItem("/ab26_zpsizd5626b.png", dir));
        arrowPhotos.add(new StickerItem("/ab27_zpskp8oonv2.png", dir));
        arrowPhotos.add(new StickerItem("/ab28_zpslhcpy47x.png", dir));
        arrowPhotos.add(new StickerItem("/ab29_zpsi1itx0yq.png", dir));
        arrowPhotos.add(new StickerItem("/ab30_zpstl6msk09.png", dir));

        arrowPhotos.add(new StickerItem("/ab31_zps9l8aicxn.png", dir));
        arrowPhotos.add(new StickerItem("/ab32_zpsbhbnxkmq.png", dir));
        arrowPhotos.add(new StickerItem("/ab33_zpsmny4mwxh.png", dir));
        arrowPhotos.add(new StickerItem("/ab34_zpslxxt31mq.png", dir));
        arrowPhotos.add(new StickerItem("/ab35_zpsojxkqhdr.png", dir));
        arrowPhotos.add(new StickerItem("/ab36_zpsmcgzdvpw.png", dir));
        arrowPhotos.add(new StickerItem("/ab37_zpsfwwagowv.png", dir));
        arrowPhotos.add(new StickerItem("/ab38_zpsjlkw0shu.png", dir));
        arrowPhotos.add(new StickerItem("/ab39_zpsbrqy3ztm.png", dir));
        arrowPhotos.add(new StickerItem("/ab40_zpsuvf1vj0q.png", dir));


        arrowPhotos.add(new StickerItem("/ab41_zpswfuany8f.png", dir));
        arrowPhotos.add(new StickerItem("/ab42_zpsqbiezflm.png", dir));
        arrowPhotos.add(new StickerItem("/ab43_zpsqo818usx.png", dir));
        arrowPhotos.add(new StickerItem("/ab44_zpsjgfo56vq.png", dir));
        arrowPhotos.add(new StickerItem("/ab45_zpstmhr6tih.png", dir));
        arrowPhotos.add(new StickerItem("/ab46_zpsmztyndx2.png", dir));
        arrowPhotos.add(new StickerItem("/ab47_zpsgp3j5lug.png", dir));
        arrowPhotos.add(new StickerItem("/ab48_zpsch4ujqhb.png", dir));

        // The numbering picks up at ab67, where the first block stopped at ab66. ab67 is at index
        // 66.
        arrowPhotos.add(new StickerItem("/ab67_zpsobzhxvjb.png", dir));
        arrowPhotos.add(new StickerItem("/ab68_zpstgkro4qk.png", dir));
        arrowPhotos.add(new StickerItem("/ab69_zpszgvi5r1f.png", dir));
        arrowPhotos.add(new StickerItem("/ab70_zpsomifnot2.png", dir));
        arrowPhotos.add(new StickerItem("/ab71_zpsx4uxh67e.png", dir));
        arrowPhotos.add(new StickerItem("/ab72_zpsx0bkzxec.png", dir));


        arrowPhotos.add(new StickerItem("/ab73_zpstqisaexv.png", dir));
        arrowPhotos.add(new StickerItem("/ab74_zpszlf3o9ia.png", dir));
        arrowPhotos.add(new StickerItem("/ab75_zpstrqc2ezp.png", dir));
        arrowPhotos.add(new StickerItem("/ab76_zpsxp22bqxz.png", dir));
        arrowPhotos.add(new StickerItem("/ab77_zps86kwmwhg.png", dir));
        arrowPhotos.add(new StickerItem("/ab78_zpsfg2prqhm.png", dir));
        arrowPhotos.add(new StickerItem("/ab79_zpsuhnubgew.png", dir));
        arrowPhotos.add(new StickerItem("/ab80_zpsuygjafzv.png", dir));
        arrowPhotos.add(new StickerItem("/ab81_zpsyywtvtae.png", dir));
        arrowPhotos.add(new StickerItem("/ab82_zps2baztive.png", dir));
        arrowPhotos.add(new StickerItem("/ab83_zpsy3bl81u0.png", dir));
        arrowPhotos.add(new StickerItem("/ab84_zpsappr6pmm.png", dir));
        arrowPhotos.add(new StickerItem("/ab85_zpseifkivw5.png", dir));
        arrowPhotos.add(new StickerItem("/ab86_zpsn6w2w6m5.png", dir));
        arrowPhotos.add(new StickerItem("/ab87_zpsbdtokcj2.png", dir));
        arrowPhotos.add(new StickerItem("/ab88_zpsykjc0eck.png", dir));
        arrowPhotos.add(new StickerItem("/ab89_zps7mtnkv2g.png", dir));
        arrowPhotos.add(new StickerItem("/ab90_zpsd3jzt9xu.png", dir));
        arrowPhotos.add(new StickerItem("/ab91_zpsnzokecxt.png", dir));
        arrowPhotos.add(new StickerItem("/ab92_zpsteh3jsyk.png", dir));
        arrowPhotos.add(new StickerItem("/ab93_zpsmrlgkmde.png", dir));
        arrowPhotos.add(new StickerItem("/ab94_zpsnksr8dk2.png", dir));
        arrowPhotos.add(new StickerItem("/ab95_zpsn1oyfkk0.png", dir));
        arrowPhotos.add(new StickerItem("/ab96_zps0aq8d4z8.png", dir));
        arrowPhotos.add(new StickerItem("/ab97_zpsqnk2p1vp.png", dir));
        arrowPhotos.add(new StickerItem("/ab98_zpsablrnxop.png", dir));
        arrowPhotos.add(new StickerItem("/ab99_zps3mnm2gfe.png", dir));
        arrowPhotos.add(new StickerItem("/ab100_zps1qppmid4.png", dir));
        // ab101 and ab102 have no entries, so ab103 directly follows ab100. These last four take
        // indices 100 to 103.
        arrowPhotos.add(new StickerItem("/ab103_zpsssnmmwtd.png", dir));
        arrowPhotos.add(new StickerItem("/ab104_zpshuimpl5u.png", dir));
        arrowPhotos.add(new StickerItem("/ab105_zps1glxfycq.png", dir));
        arrowPhotos.add(new StickerItem("/ab106_zpsxngnvjbt.png", dir));


        // No filtering or de-duplication is done. The caller gets exactly the 104 entries added
        // above, in that order.
        return arrowPhotos;
    }

    /**
     * Returns 99 chat items. Unlike the arrow list, each is built from one full relative path
     * under "PhotoObject/Chat", with no separate directory argument. The order is the literal
     * order of the lines below, not a natural or alphabetic sort.
     */
    public static ArrayList getChatPhotos() {

        // A new list is made on every call, as in getChatPhotos' sibling above, so changes by one
        // caller don't carry over.
        ArrayList chatPhotos = new ArrayList();

        // The path is passed whole to the one-argument constructor. The root is "PhotoObject",
        // which differs from the arrow list's "APhotoObjects", so new chat entries should copy
        // this prefix, not the arrow dir.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/1_zpsdschggpn.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/2_zpstpunbrbr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/3_zpsfa6dqosg.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/4_zpslzspduev.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/5_zpseuaft2wv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/6_zps75rwnamz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/7_zps7u6ludpe.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/8_zps2f95uboq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/9_zpsdqx1u7bk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/10_zpshfhdlbh2.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/11_zpsfsml4b7t.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12_zpsdpqnxyhg.png"));
        // The three 12-variants come in the order 12a1, 12a2, 12a, all before 13. A string sort
        // would place them differently and shift these positions.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12a1_zpszizjojdo.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12a2_zpsir1dtlub.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12a_zpslkvkbonc.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/13_zpsqdqp8iwx.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/14_zps17jpcxj8.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/15_zpskl111cjb.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/16_zpsapgkewkq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/17_zpsoii7xys9.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/18_zpslow6qo6m.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/19_zpsuuncptkf.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/20_zpsaenfte8o.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/21_zpsxcid9u5g.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/22_zpsc66xqk5j.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/23_zpsl6lqi1am.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/24_zpsyqsc4smz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/25_zpswp7ccabv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/26_zps0fnkc8kq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/27_zpscphd3apq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/28_zpsht4qaka2.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/29_zpsses8x9rl.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/30_zps0tihvxif.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/31_zpsvvuwvswu.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/32_zpssh8pnqm6.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/33_zpsyondozwt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/34_zpsz2zwuaud.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/35_zpsocer8jzr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/36_zpsy8yjgelk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/37_zpsdtotggct.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/38_zps0wddtnxy.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/39_zps9vhfsmu6.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/40_zpshv9n9z98.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/41_zpsvs6u2ro2.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/42_zpsxld15p82.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/43_zpsfybufqjn.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/44_zpshquworbc.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/45_zpsljj9ee4c.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/46_zpstvqnlmsx.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/47_zpspnboebgr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/48_zps2ykimyi5.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/49_zpsgnnqxvyl.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/50_zps3vwguztx.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/51_zpsxdhhylgb.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/52_zpsq55oxrqy.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/53_zpsbbythman.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/54_zpsj8vahejz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/55_zpsgwz83uwt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/56_zpshykq88im.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/57_zpshjxeim6j.png"));
        // There is no 58 entry, so 59 directly follows 57. Numbers in names stop matching indices
        // from here on.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/59_zpslq4cbqwd.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/60_zps6eexinpb.png"));
        // 60a sits between 60 and 61.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/60a_zpsyq10kjzn.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/61_zps6ljrzmaz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/62_zpssco5wmjk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/63_zps7vtipbzo.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/64_zps9rfma8hw.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/65_zpsemaacz29.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/66_zpsgogc01kv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/67_zpsxjsgfjnz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/68_zpskmdbcxak.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/69_zpsb8f6eqzg.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/70_zpsdod4vfem.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/71_zps2di6novd.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/72_zpsxkt3sfok.png"));
        // Lettered variants come before their plain number here: 73a, 73b, then 73, and below that
        // 74a, then 74. The same holds for 91a and 91 further down.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/73a_zpsd8pfkqf1.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/73b_zpsocvqlwl8.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/73_zpsmong3vzt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/74a_zpscdzqjfpc.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/74_zpsphpuzgp5.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/75_zpsoh2v2uj3.png"));
        // Numbers 76 to 78 have no entries, so 79 directly follows 75.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/79_zpss9idlxvw.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/80_zpsucdmins7.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/81_zpsfodjmo0z.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/82_zps5g3chlsv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/83_zpspjvvailq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/84_zpszsytchgi.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/85_zpswljsl0sp.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/86_zpslhdrjnhk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/87_zpslfnkee87.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/88_zpsel0zh5l1.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/89_zpsrkls1iol.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/90_zpsums1jvdt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/91a_zpsekr3uvby.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/91_zpsqff8liig.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/92_zps1lwntwk1.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/93_zpslgdvcioa.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/94_zpswfxowqtr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/95_zpsg9mpgjhb.png"));
        // The list holds 99 items: 90 numbered names plus nine lettered variants (12a1, 12a2, 12a,
        // 60a, 73a, 73b, 74a, 91a and the 12a group counted once each). The last index is 98.
        return chatPhotos;
    }
}
