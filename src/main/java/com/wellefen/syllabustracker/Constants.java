/*
 * Holds string keys and one flag as static fields, all filled once in the static initializer from
 * calls to e.b.a.a_2.a with integer arguments. Other classes read most keys through the Companion
 * instance's getters, while positionExtra and subjectTitleExtra are public fields that callers
 * read directly. Several fields are assigned twice during initialization. The later value is what
 * callers see, because the getters read the fields when they are called.
 */
package com.wellefen.syllabustracker;

import java.util.ArrayList;

public final class Constants {

  /**
   * The single instance, created during static initialization; every getter-based key lookup in
   * the app goes through it.
   */
  public static final Companion Companion;
  private static boolean enabled;
  private static String pageKey;
  private static String pdfKeyName;
  private static String pdfNameKey;
  /**
   * Read directly as an intent extra key by SocialActivity, not through Companion.
   */
  public static String positionExtra;
  public static String subjectTitleExtra;
  private static String subjectKey;
  private static String sourceKey;
  private static String syllabusKey;
  private static String typeKey;
  private static String versionKey;

  static {
    // Every field set in this first group is set again further down, so these values are replaced
    // before initialization ends.
    syllabusKey = e.b.a.a_2.a(5);
    e.b.a.a_2.a(6);
    e.b.a.a_2.a(7);
    subjectKey = e.b.a.a_2.a(8);
    pdfNameKey = e.b.a.a_2.a(9);
    pageKey = e.b.a.a_2.a(10);
    e.b.a.a_2.a(11);
    subjectTitleExtra = e.b.a.a_2.a(12);
    e.b.a.a_2.a(13);
    e.b.a.a_2.a(14);
    e.b.a.a_2.a(15);
    e.b.a.a_2.a(16);
    positionExtra = e.b.a.a_2.a(17);
    e.b.a.a_2.a(18);
    e.b.a.a_2.a(19);
    e.b.a.a_2.a(20);
    e.b.a.a_2.a(21);
    e.b.a.a_2.a(22);
    e.b.a.a_2.a(23);
    e.b.a.a_2.a(24);
    e.b.a.a_2.a(25);
    e.b.a.a_2.a(26);
    e.b.a.a_2.a(27);
    e.b.a.a_2.a(28);
    sourceKey = e.b.a.a_2.a(29);
    typeKey = e.b.a.a_2.a(30);
    e.b.a.a_2.a(31);
    e.b.a.a_2.a(32);
    e.b.a.a_2.a(33);
    e.b.a.a_2.a(34);
    e.b.a.a_2.a(35);
    e.b.a.a_2.a(36);
    e.b.a.a_2.a(37);
    e.b.a.a_2.a(38);
    e.b.a.a_2.a(39);
    e.b.a.a_2.a(40);
    e.b.a.a_2.a(41);
    e.b.a.a_2.a(42);
    e.b.a.a_2.a(43);
    e.b.a.a_2.a(44);
    e.b.a.a_2.a(45);
    e.b.a.a_2.a(46);
    e.b.a.a_2.a(47);
    e.b.a.a_2.a(48);
    e.b.a.a_2.a(49);
    e.b.a.a_2.a(50);
    e.b.a.a_2.a(51);
    // Creating Companion before the second group of assignments does not matter, since its getters
    // read the static fields at call time.
    Companion = new Companion();
    syllabusKey = e.b.a.a_2.a(52);
    e.b.a.a_2.a(53);
    e.b.a.a_2.a(54);
    subjectKey = e.b.a.a_2.a(55);
    pdfNameKey = e.b.a.a_2.a(56);
    pageKey = e.b.a.a_2.a(57);
    e.b.a.a_2.a(58);
    subjectTitleExtra = e.b.a.a_2.a(59);
    e.b.a.a_2.a(60);
    e.b.a.a_2.a(61);
    e.b.a.a_2.a(62);
    e.b.a.a_2.a(63);
    positionExtra = e.b.a.a_2.a(64);
    e.b.a.a_2.a(65);
    e.b.a.a_2.a(66);
    e.b.a.a_2.a(67);
    e.b.a.a_2.a(68);
    e.b.a.a_2.a(69);
    e.b.a.a_2.a(70);
    e.b.a.a_2.a(71);
    e.b.a.a_2.a(72);
    e.b.a.a_2.a(73);
    e.b.a.a_2.a(74);
    e.b.a.a_2.a(75);
    sourceKey = e.b.a.a_2.a(76);
    typeKey = e.b.a.a_2.a(77);
    e.b.a.a_2.a(78);
    e.b.a.a_2.a(79);
    e.b.a.a_2.a(80);
    e.b.a.a_2.a(81);
    e.b.a.a_2.a(82);
    e.b.a.a_2.a(83);
    e.b.a.a_2.a(84);
    e.b.a.a_2.a(85);
    e.b.a.a_2.a(86);
    e.b.a.a_2.a(87);
    e.b.a.a_2.a(88);
    e.b.a.a_2.a(89);
    e.b.a.a_2.a(90);
    e.b.a.a_2.a(91);
    e.b.a.a_2.a(92);
    new ArrayList();
    new ArrayList();
    e.b.a.a_2.a(93);
    e.b.a.a_2.a(94);
    // The only assignment of enabled in this class; isEnabled returns it unchanged.
    enabled = true;
    // pdfKeyName and versionKey are assigned only once, unlike the keys set in both groups above.
    pdfKeyName = e.b.a.a_2.a(95);
    versionKey = e.b.a.a_2.a(96);
    e.b.a.a_2.a(97);
    e.b.a.a_2.a(98);
    e.b.a.a_2.a(99);
    e.b.a.a_2.a(100);
    e.b.a.a_2.a(101);
    e.b.a.a_2.a(102);
    e.b.a.a_2.a(103);
    e.b.a.a_2.a(104);
    e.b.a.a_2.a(105);
    e.b.a.a_2.a(106);
    e.b.a.a_2.a(107);
    e.b.a.a_2.a(108);
    e.b.a.a_2.a(109);
    e.b.a.a_2.a(110);
    e.b.a.a_2.a(111);
  }

  /**
   * Exposes the private keys read-only; its private constructor means the instance made in the
   * outer initializer is the only one.
   */
  public static final class Companion {
    private Companion() {
    }

    public final String getSourceKey() {
      return sourceKey;
    }

    public final String getTypeKey() {
      return typeKey;
    }

    public final String getPdfKeyName() {
      return pdfKeyName;
    }

    public final String getPdfNameKey() {
      return pdfNameKey;
    }

    public final String getVersionKey() {
      return versionKey;
    }

    public final String getSyllabusKey() {
      return syllabusKey;
    }

    public final String getPageKey() {
      return pageKey;
    }

    public final String getSubjectKey() {
      return subjectKey;
    }

    public final boolean isEnabled() {
      return enabled;
    }

  }
}
