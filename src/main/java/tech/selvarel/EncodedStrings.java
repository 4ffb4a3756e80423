/*
 * Holds two kinds of shared string constants: 193 numbered fields whose values are produced at run
 * time, and thirteen literal names whose values equal their field names. For each numbered field,
 * a FieldDescriptor is built from a hex-digit string, the numbers 11 and 0 and whatever
 * CipherConfig.getInstance() returns, and the String from its resolve() call is stored. Those
 * fields are not compile-time constants, so reading any one of them from another class first
 * initializes this class and runs every resolve() call in textual order. The literal names are
 * compile-time constants, so the compiler copies them into the classes that use them, and reading
 * them never initializes this class.
 */
package tech.selvarel;

// Each constant is decoded once, when the class is loaded.
public class EncodedStrings {

    /**
     * Each numbered field follows this shape, and only the result of resolve() is stored; the
     * FieldDescriptor is a temporary that nothing here keeps. The JVM runs these initializers
     * once, under its class-initialization lock, so threads that touch the class at the same
     * moment wait until all 193 have finished instead of seeing a null field. If any resolve()
     * call throws, initialization fails with ExceptionInInitializerError, and every later use of
     * the class in that JVM throws NoClassDefFoundError.
     */
    public static final String encodedText001 = new FieldDescriptor("356A287A895EF3A27ACC533A93EF86E0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * Field order has no effect on any value, because no initializer reads another field. Order
     * only fixes the sequence of FieldDescriptor and CipherConfig.getInstance() calls and decides
     * which failure, if any, surfaces first.
     */
    public static final String encodedText002 = new FieldDescriptor("A48318CBB14C6D901A50D3C5899BDBCCCA80A755BFE35669B2588FCEC21B991A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText003 = new FieldDescriptor("8BB30F67CAE11BA42B513449BC56257FE10BE47079748A672DFB4FC3CB87B306", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * Arguments vary in length (32, 64 and 96 hex digits so far). This class neither checks the
     * digits nor counts them, so each string reaches FieldDescriptor exactly as written, and a
     * mistyped digit shows up only when resolve() runs.
     */
    public static final String encodedText004 = new FieldDescriptor("849F991F05D97215EA62E8849398C43894F8FF9F6E7E9BA3040AC76A8CBD3324FDF042A606F74BA48282F25C3B0262F5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText005 = new FieldDescriptor("0B881A1D181C5E3D99298EBE0BDB786F463EABCEA8CEE004FCAF48E08EFA485B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText006 = new FieldDescriptor("1F1E713516B8FB6194BCFE835468499F", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText007 = new FieldDescriptor("5085615B315B0B887BF736308525F3BA", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText008 = new FieldDescriptor("447EA9457C9A5DAF7B0E9B78A089F599B8C4C85DD4A11FD0CDE913174FAFBA742B61685C66F6911764C985391C8117DA", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText009 = new FieldDescriptor("A628BD86160067D8DA8059A4C7C19F93EDD4C849344E9CE85FF43F6D34845D36304149A1594A0E694CEAECC6E356D379", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText010 = new FieldDescriptor("91DBBB2B28100A3E1B0ECA3C34C27E9B33AAAA3003501695269D839BA29B21B9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText011 = new FieldDescriptor("6CEBBC1D91DB399109A0E5599C42C26AB452F1675656CDF049A1A2D808850866", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText012 = new FieldDescriptor("C02515E68DD486D4928187A2E6DF3CE950DAE575EEB809F7B6A3594A08F8E242", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText013 = new FieldDescriptor("6E2324C4A98043175E2EA62A571D4B63D18AC049E5E738918C8365A7A5D0E75C", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * Java applies no narrowing conversion to method arguments, so if the constructor declares
     * byte and short parameters, the (byte) and (short) casts are what let the int literals 11 and
     * 0 reach them. Every numbered field passes the same pair of values.
     */
    public static final String encodedText014 = new FieldDescriptor("8B1CE3F5BD971DAC60FA413C4704BFD2", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText015 = new FieldDescriptor("A546BF8C1916B2E68A6B96B6D8E99061", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText016 = new FieldDescriptor("2FF9C17821A0F510593FB568D91E08FF", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText017 = new FieldDescriptor("2A6672ED1B390DB24B6AB2FBBA00CE6F0FAF85A51F89DFE8C7491A8585B0F036", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText018 = new FieldDescriptor("2A6672ED1B390DB24B6AB2FBBA00CE6F985C9C1513675D4712A49852E8291738", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText019 = new FieldDescriptor("BF05EA575B7B4EAF58684BBA47AE2B34", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText020 = new FieldDescriptor("81442FA5605614A2C4A66BC9A8C312BB2F9F6F7BE9E19FA02B1C1439A1E43549", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText021 = new FieldDescriptor("74D55861F9F0361B950FA5E7098EF66D2A7F76734421D221440AC7381A321FA4", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText022 = new FieldDescriptor("74D55861F9F0361B950FA5E7098EF66D6B5CA7C6CFDF2FD98C598EB967B29DE3", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText023 = new FieldDescriptor("699ABAFFE1B66D84CFE2AFB013AF6E6DF00BE170015949A771387482B1ECDAA3", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText024 = new FieldDescriptor("699ABAFFE1B66D84CFE2AFB013AF6E6DA8FE48C0EBF9CC830CC8D68256C485E6", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * Its hex argument is identical, character for character, to the one given for encodedText118,
     * and the other three arguments match as well, so both fields are built from the same inputs.
     */
    public static final String encodedText025 = new FieldDescriptor("5A066A44BF4A9401EF94A86E569D6D72", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText026 = new FieldDescriptor("C07AD12DAAE43E4C502A727ACEB3572762F8EB3CE70B652C479D998A22C4B770", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText027 = new FieldDescriptor("A91736CA1F5E00244C67C54CB0FC972EB8249FE37112A15A1B048D0D500085A9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText028 = new FieldDescriptor("77513F5AF77B46AF699845E86CEA48FB419BB6F0FDFE72E7961B471169BAFC8D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText029 = new FieldDescriptor("79700FEF9236A4E792035D0CC569D8A5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText030 = new FieldDescriptor("77513F5AF77B46AF699845E86CEA48FB2561F09E545CA0A30D5458E2D993FC8D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText031 = new FieldDescriptor("859B6B3EF03CB696727B34650C6E0D337B211182D01C639B9285F6627240CF70", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText032 = new FieldDescriptor("940F2EB3455740C35227E68AA0A5F1B1E5708F089DF523E42D3B8A3C7A8284A4", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText033 = new FieldDescriptor("ED86FC2B98E8805A88B3B35C5088DDDAA25556B27989FF955853D0A7C03065A9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText034 = new FieldDescriptor("E9D3B2298339C049E63CBC2407F00DCB1C5DF20AD1007D10C34074AA96A6ED07", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText035 = new FieldDescriptor("CCFD24BCF2076DEC7C227832AE1CD478BB2980D6225C676800C21B8FDC19A840", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText036 = new FieldDescriptor("760D9256A6C6A2157A3642E01A763DFA6F2F088F234E81F64B08FF2B549168F4", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText037 = new FieldDescriptor("1A8C0D9448D5A5893A6B0222DF39961E78B7704721CEFD1D90BA1C2552C5900B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText038 = new FieldDescriptor("4EAF487EF08C82F33A036E06FE19F33E03D9DC54873AF1720C6C98A514A73C82", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText039 = new FieldDescriptor("4EAF487EF08C82F33A036E06FE19F33E5048FA0A49D50B253A26B5348E21D4BF", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText040 = new FieldDescriptor("4EAF487EF08C82F33A036E06FE19F33EB24BB3C97241E72BE196AC224A28C6B1", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText041 = new FieldDescriptor("364BC7478A8A578612DC1F1D65DBBD3A41FA3A841579F79FD6EBDDB41CDF2205", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText042 = new FieldDescriptor("364BC7478A8A578612DC1F1D65DBBD3AE9B4E3183A8CB8D6DC3B56A4D33C48D5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText043 = new FieldDescriptor("0C5EF8E1D4A001C2C0EF32AA5AB61FE7DD1570A1D9CA4ADBDBBA1B1F66594946", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText044 = new FieldDescriptor("BD0633B49F7C108E30AE8977F1F638E031EE31C03440DA92BD0970FA04B576BB", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText045 = new FieldDescriptor("2BFB1B4E364E4CDD7495D56B791FA098D1F02E296A7FA232164006950D5AE0A0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText046 = new FieldDescriptor("5C45718B71C07A9552862E10F09263D16F9D2B46C44DFAB89108FD07266290FD", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText047 = new FieldDescriptor("936EE7CC704C1D38C9C8CBC7D9837F046FD0375CDF1D0C02A35E2E06DB573FF8", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText048 = new FieldDescriptor("03300CB70134CEFC1C6E08709864BE33E76B31CA8828562C97EADEE77B6387B0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText049 = new FieldDescriptor("399A0BF233B7DDC6F26EC4B34F1FDA4E1432ABC1B4AA4CF249C43BA8BB3352D0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText050 = new FieldDescriptor("91E3206BB6915F2B949F279DD036CD258FB527644612AB262124229C8E8D3ED9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText051 = new FieldDescriptor("17D49A7111E6B354232F8F1292093307195C63BB8E1272E5AE880F7C38174E0A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText052 = new FieldDescriptor("F355F85E78E5D231CF19FBB0CA775AAE17C78B30E5423E7CAFD73C5F65256A62", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText053 = new FieldDescriptor("027286B8C7046E0F2809819AFF33E020", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText054 = new FieldDescriptor("708222670D37A284016F41076CB3BCA532C4CCB95DD879B0C2A9C1AB12D051D9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText055 = new FieldDescriptor("BE304E6CB20DA580F47B45E378492DDA", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText056 = new FieldDescriptor("E65CA3F26996F9412F6A83FD0CA8B0D6", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText057 = new FieldDescriptor("B9F4A875E4E359DC0462E7EC11254CD7CF979655CF7F8B9CF5D2A87E31BC59DAF5357152209EF7CE67CE11D017995DC8B0231C0FF45F2E261FCAF11EB4B94CECE0D98EABF818DB0884E17773077AF958", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText058 = new FieldDescriptor("867A32C72A8B89CB3E6A43C1D8630F96", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText059 = new FieldDescriptor("074B6C939B3304BE64645F52DCD5B271", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText060 = new FieldDescriptor("7BFD38A753EB8D7B36297541DE3EC1C8", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText061 = new FieldDescriptor("D7D296ED6398290BE652E47987545230", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText062 = new FieldDescriptor("73781C5F6611CB27F8DE64ABB4C6D568", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText063 = new FieldDescriptor("B5EF4D8903B25465B2361EE4AA76F626", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText064 = new FieldDescriptor("76D62AEBA6F6453789ABBF1D9F308F2B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText065 = new FieldDescriptor("253A3CFE4A3F8A77B122F5E926339419", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText066 = new FieldDescriptor("0B31FBD0741A0DA24FF47A9AA319A8BB", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText067 = new FieldDescriptor("F76A6AE87E049E676F463483EDD6928A723253D885BAD164BE722A24402EA823", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText068 = new FieldDescriptor("F76A6AE87E049E676F463483EDD6928A79E94AF047EF637A95A0C982C51244EE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText069 = new FieldDescriptor("84D0280669A7118EA63A2A887F76A0E0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText070 = new FieldDescriptor("6983D2CD56E9F25AFFE89AEE5D4110D6", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText071 = new FieldDescriptor("F3B1D9F5377F45BB341FED643FED37F5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText072 = new FieldDescriptor("BB1BCFD6AF385073D4167138FA936CC81B432552E57E8869632B06E2ED17F65F", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText073 = new FieldDescriptor("7376B163E97EDA3E702ABB37403F89C57B744C6A2E11D9256517C7D50E7732B7", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText074 = new FieldDescriptor("59C2E9F8F2840CE8BF55918760E73714", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText075 = new FieldDescriptor("071A2CF0408ED5AB47F260B6E5F6846D0B7E1308409B652AC263AC510DB40EF7", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * This is the longest hex argument in the class. It is resolved in the same initialization
     * pass as the short ones, so its cost is paid when the class is first initialized, not when
     * this particular field is first read.
     */
    public static final String encodedText076 = new FieldDescriptor("33ED2FA30EF1AA2AFD3495908C5104A104375CEF652543A3FE6420D54DFC2F8622FD68CE7DE63073F3EFA2B69FA148D2A6646CA2F3D8BE3987911EA4074AA5C26BD9268FF8A6A94637F7382BE34B164EA5B05408722173ED0F74456DD7B8FEDA660D4D8F1113E99C409DA7E3428E9AC84017C4F18C43BBE6E5DCF6ADF56D1357509E3C21DB5019E5354CFBAA2559A8F403ED2C1E73835399100E49D3581C3FA2FE6A554003A52C0A077D63C77D4942C77E7FE1CC4FF9A51DCDB786209CAF6A15A9732514318512518788E09F8FC7F543518134C51692269F54B49C181F0B47E2FEFFBB3DD4A33F7BA664AB4B88DA2BAA73F624495792060B95A5E831463E8E0517A914B69CAEC0685FC08091F456877B91BDCE834213F3BB9329207183CC1D9840A15449BE835B603AB96956905CB36AC62504A14BF44238646D0CBA9F3EAFEB8D4A6608D7A553BC37DD5D0E60B4AFAE34209BF03AD8C1BE11BD347EE29C23910DB98815259191C6F0CD4DB8A639B06F3FDB2285548131F1AFA73735E32FE5EE8E5110FD2A636E0D65712DABCF63FED7", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText077 = new FieldDescriptor("4BB9E474F66163EFF8E83AD96298A41C", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText078 = new FieldDescriptor("A9D29E26AAD7ED0DE41EBFA91647B541", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText079 = new FieldDescriptor("84856330EA13564FE71FF46847E8DCA84928AB76E5AFF3EA0934F0AFADDA06E7", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText080 = new FieldDescriptor("1B77C0EA1E59885C72A6DC24814A2EE2", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText081 = new FieldDescriptor("31FE289196D16F8F9DF908996C23D08D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText082 = new FieldDescriptor("74967EC424A110C2D42CC85E767BDB6B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText083 = new FieldDescriptor("B4575A65AA1D1EB982D3A865D199BBD0482A3D23A4506C14F9A75FE19B698862", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText084 = new FieldDescriptor("5B05B8D696BF41B4E08B6378323D696D450D1DFB97AC760F88C928C4AEC75937", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText085 = new FieldDescriptor("041445727AB815D3A26257FC3A668C9EB78C2265471600F2C46A871914D1BFFF", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText086 = new FieldDescriptor("41BAA367F2C5DD65740F6393A6E39D0672C7798848C2254042F1869BC074CF17", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText087 = new FieldDescriptor("AA3CB3FA4076954244E332F986BC0D73", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText088 = new FieldDescriptor("1B9322FF73E0462BAAC2018D14B9EC1D1047B52FEBFB784B284AC8C1AF0C4AF5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText089 = new FieldDescriptor("42C9726A8C671511CD0100E7EF577E8D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText090 = new FieldDescriptor("09C4AF3A95012B4952B55B19EA188417", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText091 = new FieldDescriptor("2DECD7CCD0B10A911F12CB10F6C83028", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText092 = new FieldDescriptor("3EE887AC0EE400739175C730681213A9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText093 = new FieldDescriptor("FF7DC9B50324A252BC360F26F633DE94E4B3E1641393C55105273B56E83A263A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * The field names carry only a position, 001 to 193, with no gaps. That number is never passed
     * to FieldDescriptor, so renaming or reordering fields changes no value.
     */
    public static final String encodedText094 = new FieldDescriptor("08230705944284879E225BB74830879D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText095 = new FieldDescriptor("7F5A340454C868BBA177EA748455C30D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText096 = new FieldDescriptor("83E4F2A7FA2EEE25FA1D51A3816F960F", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText097 = new FieldDescriptor("87D166D1E8B0FFEAB9A5AA3689BB0D8DF19DD4DC1ED16F33008B8C0E0FD370538407E91C43C7EE51AEE0A8CDF215B821", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText098 = new FieldDescriptor("1CB47F5463EB6EB75CCE110CB2180878B32A2E2A8441B23EC12E1380A90BEDA0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText099 = new FieldDescriptor("DA9E52A2D633C7F08C453D87C510FF9D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText100 = new FieldDescriptor("4FA0CDA687F7B26AF84E152C4AC22363", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText101 = new FieldDescriptor("978643D9798D3408698D3339C5F5293AF88EC207CB1B77E0F910729C2A17FC84", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText102 = new FieldDescriptor("06C5677689330B418E149891AF916B50", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText103 = new FieldDescriptor("226D53346546002260A36CA5F7450D17", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText104 = new FieldDescriptor("0651EE5C01695525F592E9FA9E0AAB6D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText105 = new FieldDescriptor("D4545552BB5AB292DCCA7E11EE731269705A0D935C1B240086657509B674881150BCEEF43B7A22896327F414715A736F", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText106 = new FieldDescriptor("2067845E0D73AAA24B4FC41AE171C8B655DF45FC79D0E98DB5DA9280B667D796", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText107 = new FieldDescriptor("2067845E0D73AAA24B4FC41AE171C8B6856D183D98171CC18F839DA4A50A1450", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText108 = new FieldDescriptor("89B8B0C83C937AD62F6E50969F6C84BEBF4F5048156F5039384F88929FE2FB7BB660F36B5C12571E3256E73F77335B5C", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText109 = new FieldDescriptor("32028087952BDDE67BF0BA48B227AF574AAF03C015004392AF4854132657E224", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText110 = new FieldDescriptor("32028087952BDDE67BF0BA48B227AF57A93439E081D180ACD84EDFAC68E70FB0", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText111 = new FieldDescriptor("CADCAE719A23CC6E17C9C4258ECEBC620E172CFE527B7D14E0EB52740EE4B56A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText112 = new FieldDescriptor("DA445C11E2855E07D6A03DE8E8A93803D41C1EA8AFD14131CCB00C6CB7A40FCB", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText113 = new FieldDescriptor("575BB5D3DF167A3CF63C83059A4BDAD6B0BE2BE44CAD920D2FD663816EEF7A63", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText114 = new FieldDescriptor("144CAF3E007558725D3F058D89F946A88FFD9A8D48707B525D1F9AE110853888", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText115 = new FieldDescriptor("2D66AC83C1E37C2DAB6AE6C3D8B0682A1550B42C13BD7726F6196CDC6ED46DF20B324F5E638D3F2B99C8978BC4332FC2", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText116 = new FieldDescriptor("6E7700DFED4EAACDF138C8C69E1E50337BA63901D81CA6FC6F6392A8115B084E", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText117 = new FieldDescriptor("D18E2E41C27B2427528247A1A27358D127C4EDCD181AA7A8EADE8BA3E44DE025", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * It is built from the same inputs as encodedText025. If the two must keep equal values, edit
     * both hex strings together.
     */
    public static final String encodedText118 = new FieldDescriptor("5A066A44BF4A9401EF94A86E569D6D72", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText119 = new FieldDescriptor("341F17495AD1C81A15936AAB828C0FD220D404CDD962C4A56435D529E18010FB", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText120 = new FieldDescriptor("A06D47BC5E2FFD50CA654761887608BE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText121 = new FieldDescriptor("E2E0C2F7E5E774AE1268B33C6E891FE4ED3048CE8DFF757768E3B7B9861D72FE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText122 = new FieldDescriptor("2E87160E6E68DA525BD82349514A4A6E022732ACB2CF421600D12C50063BE37F", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText123 = new FieldDescriptor("C000EB902381C5A1C79BBE52DEB31ACE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText124 = new FieldDescriptor("911D851E009E7A2D1F48552FD9375BB9B4C059F00CF620D2AFBD4415421CA80D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText125 = new FieldDescriptor("8E375001756ACF9338BB8DAAF9ACCE3BD9A8DB344D7A2DAF1F03B2E0358B1020", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText126 = new FieldDescriptor("2C467C740FCBD5338D2B9FAC757455AFA846284E75204713571D2419094497EF", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText127 = new FieldDescriptor("A39FAD5628C320DDBEC14B1E94EEF490", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText128 = new FieldDescriptor("1C1DAD7BC70F3F891E3E603AEF220A42", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText129 = new FieldDescriptor("8947AEFC4EE9E118A570F4E1B73CD884CBC27F94FD4A4410B0D45E3AD89A7E84", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText130 = new FieldDescriptor("A1082CF8F1299E81A75C8592B972D147C639D7D830EC1428A8E033A7196FD82C", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText131 = new FieldDescriptor("30038C17B6E3D01990A384C0EF87E0260686D3D8E3E4E56A63BB8C5E2D42700B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText132 = new FieldDescriptor("FB00D800EBC8438644B82723EE8AF80D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText133 = new FieldDescriptor("ACF024181B0D317ABD25FACE8B722BD228E0ED90BE45B0DADB3A4DAAA217B418", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText134 = new FieldDescriptor("12FEE14129266FB6CB06847435398F101749537A7BCCC1597E5C9CEA3367B322", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText135 = new FieldDescriptor("A9B1DF1770C7EB3BDB1EB3D5209410F6C0BFEF346B390616C5F069B4F0570695", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText136 = new FieldDescriptor("8EDE0037E9B713A15ABD86F1EB9D9B6D502F1EE132D9ADDB4AD360174FFAFEAC", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText137 = new FieldDescriptor("C3D2EDCC25CA1C3F7D7D09C33BAC91B1748D7C50E0BC316E0FFF34D4D306A991", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText138 = new FieldDescriptor("07B8E380A79D1CA5CB31A1DD850E058860AD778B8D7D6F795C8706FE91AEC92A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText139 = new FieldDescriptor("07B8E380A79D1CA5CB31A1DD850E058832E70E3E78B166BAAF071056CA2C2A86", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText140 = new FieldDescriptor("07B8E380A79D1CA5CB31A1DD850E0588117EC6C3C091F1ABDCB4A56857043475", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText141 = new FieldDescriptor("D7E1B1A61BE132C2D0D7D95A52BD4332817DA156E4C866992C970FF0D807E978", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText142 = new FieldDescriptor("D7E1B1A61BE132C2D0D7D95A52BD4332002024CAE2539E744A58B057BC5F804D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText143 = new FieldDescriptor("D7E1B1A61BE132C2D0D7D95A52BD4332E6396F194C322D978C5325E94A87E038", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText144 = new FieldDescriptor("018B694651112FDB5F09DF336C0E476A2BB20FD908ABEFAD98FA50D259807BDF", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText145 = new FieldDescriptor("12FEE14129266FB6CB06847435398F10BBCDE2E58531F4C9E63A61DE84453F31", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText146 = new FieldDescriptor("92706C879459CF5A32B219B5D3931A9D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * CipherConfig.getInstance() is called anew for every field, 193 times during initialization.
     * Whether those calls return one shared object is up to CipherConfig, and nothing in this
     * class depends on it either way.
     */
    public static final String encodedText147 = new FieldDescriptor("6E22767AD44D9FE90856E7CDCB665554", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText148 = new FieldDescriptor("C0A1578327454B82658F92D4BC557EF183DE1CA868808E9E71E83E041F632B87", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText149 = new FieldDescriptor("DE44AFC5A29F9277813F9E8FD2C7D7C3", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText150 = new FieldDescriptor("9449D11DA5B2ABE78D1BA39120CCF7B628EB34B34FEE94C8831CC8793B365195", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText151 = new FieldDescriptor("1ECA5DF6C039E83C744D9C697BD9F6697B96F5DC420D41478E2114FA305E421D", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText152 = new FieldDescriptor("E9950BC97C0331880A1EBE00EBF3DBC648F3C869C46414083EFBD49AED5E94C9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText153 = new FieldDescriptor("6B41A7336149242A147104B4901192FE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText154 = new FieldDescriptor("ABF70E7F3BF1CCF870B3844ECB73E33A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText155 = new FieldDescriptor("6E03D439CB374A75769DC5DC6F45755F68ABB166D24BA7A93589EAB7AA08777E1AF4717C6B9C777BA17DCA6D5C77D23A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText156 = new FieldDescriptor("E9950BC97C0331880A1EBE00EBF3DBC67C81D37D29A2F23CCCC893CFAFE62F99", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText157 = new FieldDescriptor("4457DD8577D65DDCD3CD806A5A939F32", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText158 = new FieldDescriptor("796F77E1492036AB890E19D5A77B4BD5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText159 = new FieldDescriptor("99E6F828F13EE2290A615CF63B8A2DBB", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText160 = new FieldDescriptor("DCECEB3D0C02A773011F9EF4B807EAFE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText161 = new FieldDescriptor("1811FE347178ED0C6972942B022C467A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText162 = new FieldDescriptor("3C8EB2C3BD2CC5CF4465A8A090D3E934", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText163 = new FieldDescriptor("A349C0A0C3825D8B5AD537354F4B4704", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText164 = new FieldDescriptor("EDC0FAA17940C8262AA12CCE8BC60F50", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText165 = new FieldDescriptor("234AE156869EA77EE882A51680674B17", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText166 = new FieldDescriptor("E10407BBA0FFBE919A2227AF3DF6368C", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText167 = new FieldDescriptor("79460DB60E82E5DC52D42496055F4EF5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText168 = new FieldDescriptor("9BEF9DF1A46BD9291236736B6577B68FCB3DB72302E264F27DEA9F58CC7A0BF5", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText169 = new FieldDescriptor("1EECEBB8AE088EA4BAEAC195A7B11FB8D73ABB6DDF0ADDCA7496F9D20A42D117", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText170 = new FieldDescriptor("3DD8FB7ABB96C5596627B435AD94862B8AEE4F9DA6EE81A6E7592787B3755FB8", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText171 = new FieldDescriptor("80C9A5EFFA6FEBD279BA925607D3ED71101303E9D745DDC66602C3CA023672BE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText172 = new FieldDescriptor("227C1FAB30984EEC9545D513B4CEF113", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText173 = new FieldDescriptor("42A52E04122E75E5F4820D38011AF2F3", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText174 = new FieldDescriptor("0C28273EFBDAF5639CD08C0B30AECCDA", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText175 = new FieldDescriptor("6577DCBE9CA12BEBFF3CA31BD090593EF83E53B5A2580880B495228F972C158A8266570326D6E411ABEF90BAA3C89CD1", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText176 = new FieldDescriptor("59ED93786AF9AE2B606C92D07183AF40B26523C94A2EF4D4359A1063AD040DDB", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText177 = new FieldDescriptor("B42C93254ECE70D950A1FEEC0D9A8816", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText178 = new FieldDescriptor("B7CB8D2DC4B862D3C9C2E0A4155331E9738DD33EEBA7A02C52623EE68FA21577", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText179 = new FieldDescriptor("9847F3ED683136FC8CD5DDF2950317CE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText180 = new FieldDescriptor("442B95C9A5D7D15E92AFDFC3E6B1B11A", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText181 = new FieldDescriptor("E4BE18487B5F988A008A15A88997F853", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText182 = new FieldDescriptor("D68F7D10B6A3C21B64F3CD6B472A77B7", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText183 = new FieldDescriptor("D660E5E70B78E4E7F40314A4F9CCF254", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText184 = new FieldDescriptor("0443E5134A6D6AB828B19F10EB8EA476", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText185 = new FieldDescriptor("477866A601999954AC1667748C4D040B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText186 = new FieldDescriptor("9FD1084664D4C0DB955DD6C36CDF73DA", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText187 = new FieldDescriptor("AE8874DE4DD97F60986CCBB29BE7CF00", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText188 = new FieldDescriptor("AB06C73FD88802533277738350DE69DA", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText189 = new FieldDescriptor("AB9DB18A2542E7B972DEB1E48C216BE1CAE6388F64B61C181A4F9970F22ED0E9", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText190 = new FieldDescriptor("06BF96EDF50A41C43C717DBB1866B826", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText191 = new FieldDescriptor("7F89AEE47AFB85237068566D9144197B", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    public static final String encodedText192 = new FieldDescriptor("17D72058B383F2780EDF4173E9AD46AD4C6EAC06B1AB614F2BFE986BBD250E75", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();
    /**
     * This is the last numbered field. A new one would be appended in the same form, and it would
     * be resolved after this one, still within the single initialization pass.
     */
    public static final String encodedText193 = new FieldDescriptor("17997179A2AE862F3997E8A5F3B74EEE", (byte) 11, (short) 0, CipherConfig.getInstance()).resolve();

    // Names the activities read; each holds its own name.
    public static final String EVENT_MAIN_OPEN = "EVENT_MAIN_OPEN";
    /**
     * Like every literal in this block, this is a constant variable. The compiler inlines its text
     * into each class that uses it, so an edited literal takes effect there only after those
     * classes are recompiled.
     */
    public static final String AD_FROM_MAIN = "AD_FROM_MAIN";
    public static final String AD_FROM_CONNECTED = "AD_FROM_CONNECTED";
    /**
     * AD_EVENT_PREFIX and AD_EVENT_SUFFIX hold only their own names. Nothing in this class joins
     * them with any other text.
     */
    public static final String AD_EVENT_PREFIX = "AD_EVENT_PREFIX";
    public static final String AD_EVENT_SUFFIX = "AD_EVENT_SUFFIX";
    public static final String EXTRA_COUNTRY = "EXTRA_COUNTRY";
    /**
     * String literals are interned, so == between this field and the same literal written
     * elsewhere yields true. A string assembled at run time with the same characters must be
     * compared with equals instead.
     */
    public static final String STATE_IGNORED = "STATE_IGNORED";
    public static final String EVENT_AVERAGE_SPEED = "EVENT_AVERAGE_SPEED";
    public static final String EVENT_CONNECT_START = "EVENT_CONNECT_START";
    /**
     * EVENT_CONNECT_FAIL_CODE and EVENT_CONNECT_FAILED share the leading text EVENT_CONNECT_FAIL.
     * A startsWith test on that text would match both, so equals is needed to tell them apart.
     */
    public static final String EVENT_CONNECT_FAIL_CODE = "EVENT_CONNECT_FAIL_CODE";
    public static final String EVENT_CONNECT_FAILED = "EVENT_CONNECT_FAILED";
    public static final String EVENT_CONNECT_NODE = "EVENT_CONNECT_NODE";
    /**
     * This is the only literal name in camelCase, yet its value still equals its name. Renaming
     * the field leaves the value unchanged, while editing the literal changes what every using
     * class compares against once those classes are recompiled.
     */
    public static final String privacyAgreedKey = "privacyAgreedKey";

}
