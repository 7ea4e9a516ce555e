/*
 * The base of the translated string sets. It delegates ResStr to RusStrings, which then serves the
 * layout widths (the Dp members) alone, and builds here the texts that are made of other members
 * only, so that they are read from the language object and not from RusStrings.
 */
package ru.obmenia.localization

// What every language object other than RusStrings shares.
abstract class TranslatedStrings : ResStr by RusStrings {
    // Texts built from other members
    override val fileTypeCSVProductsQLoadDigiFile: String get() = fileTypeCSVQLoadDigiFile + ": PLU"
    /**
     * Each getter here reads this, so the text comes from the language subclass if it overrides
     * the member, and otherwise from RusStrings through the delegation. For example, the backup's
     * settings-file text is whatever this language gives fileTypeConfigFile.
     */
    override val backupContentSettingsFile: String get() = fileTypeConfigFile
    /**
     * The five message labels are computed on every read from one base text, so overriding
     * labelParamProductMessage renames all five. A base of "Msg" gives "Msg 1" through "Msg 5".
     */
    override val labelParamProductMessage1: String get() = "${labelParamProductMessage} 1"
    override val labelParamProductMessage2: String get() = "${labelParamProductMessage} 2"
    override val labelParamProductMessage3: String get() = "${labelParamProductMessage} 3"
    override val labelParamProductMessage4: String get() = "${labelParamProductMessage} 4"
    override val labelParamProductMessage5: String get() = "${labelParamProductMessage} 5"
    /**
     * The default message texts repeat the label texts exactly. The template form and the + form
     * build the same string.
     */
    override val defTextProductMessage1: String get() = "${labelParamProductMessage} 1"
    override val defTextProductMessage2: String get() = "${labelParamProductMessage} 2"
    override val defTextProductMessage3: String get() = labelParamProductMessage + " 3"
    override val defTextProductMessage4: String get() = labelParamProductMessage + " 4"
    override val defTextProductMessage5: String get() = labelParamProductMessage + " 5"
    /**
     * The param members below are aliases of other members. A language only needs to translate the
     * target member, and both names then show that text.
     */
    override val paramPrefix: String get() = paramPrefixBC
    override val paramCode: String get() = productCode
    override val paramPlu: String get() = productPLU
    override val paramWrapType: String get() = paramWrappingType
    override val paramGtin: String get() = paramGTIN
    /**
     * Joins two members with a slash and no spaces. A weight text "W" and a quantity text "Q" give
     * "W/Q".
     */
    override val paramTotlQuantity: String get() = labelParamTotalWeight + "/" + totalQuantity
    /**
     * paramTotalWeight and labelParamTotalWeight share one text, and that text is also the first
     * half of paramTotlQuantity.
     */
    override val paramTotalWeight: String get() = labelParamTotalWeight
    override val paramPackQuantity: String get() = labelParamPackagesCount
    override val paramTopFlag: String get() = paramBarcodeInRecognitionTopFlag
    override val paramTop1: String get() = paramBarcodeProductCodeInTop1
    override val paramTop2: String get() = paramBarcodeProductCodeInTop2
    override val paramTop3: String get() = paramBarcodeProductCodeInTop3
    override val paramTop4: String get() = paramBarcodeProductCodeInTop4
    override val paramTop5: String get() = paramBarcodeProductCodeInTop5
    override val paramTopN: String get() = paramBarcodeInTopNFlag
    override val paramText: String get() = text
    override val paramLength: String get() = length
    /**
     * paramPluNumber and labelParamPluNumber both read paramPLUNumber, so one override changes
     * both.
     */
    override val paramPluNumber: String get() = paramPLUNumber
    override val paramName1: String get() = paramNameFirst
    override val paramName2: String get() = paramNameSecond
    override val paramLabelTemplate: String get() = productLabel
    override val paramBarcodeStructure: String get() = paramBCFormat
    /**
     * paramManufactureDate and labelParamManufacturedDate both resolve to paramManufacturedDate.
     */
    override val paramManufactureDate: String get() = paramManufacturedDate
    override val paramProductType: String get() = paramGoodsType
    override val paramBarcodePrefixType: String get() = paramPrefixBCType
    override val paramRostestCode: String get() = paramROSTEST
    override val paramCategory: String get() = productCategory
    /**
     * paramMessage and labelParamMessages both read labelParamMessage, the singular member.
     */
    override val paramMessage: String get() = labelParamMessage
    /**
     * The labelParam members below give the label-editor names. Most of them point at a param or
     * product member of the same meaning.
     */
    override val labelParamProductName: String get() = labelParamItemName
    override val labelParamShopName: String get() = paramShopName
    override val labelParamShopAddress: String get() = paramShopAddress
    override val labelParamPluNumber: String get() = paramPLUNumber
    override val labelParamProductCode: String get() = paramItemCode
    override val labelParamGroupCode: String get() = paramGroupCode
    override val labelParamMessages: String get() = labelParamMessage
    override val labelParamLabelNumber: String get() = paramLabelNumber
    override val labelParamInscriptionScalesNumber: String get() = labelParamInscriptionScaleNumber
    override val labelParamScalesNumber: String get() = paramScaleNumber
    override val labelParamPackerName: String get() = paramPackerName
    override val labelParamDate: String get() = paramDate
    override val labelParamTime: String get() = paramTime
    override val labelParamShelfLifeDate: String get() = paramShelfLifeDate
    override val labelParamShelfLifeTime: String get() = productShelfLifeTime
    /**
     * The expiration-date inscription takes the shelf-life-in-days inscription text, so both show
     * the same words.
     */
    override val labelParamInscriptionExpirationDate: String get() = labelParamInscriptionShelfLifeInDays
    override val labelParamShelfLifeInDays: String get() = paramShelfLifeInDays
    override val labelParamInscriptionManufactured: String get() = labelParamInscriptionManufacturingDate
    override val labelParamManufacturedDate: String get() = paramManufacturedDate
    override val labelParamManufacturedTime: String get() = productManufacturingTime
    /**
     * The weight and total-value inscriptions reuse the mass and total-weight inscriptions.
     */
    override val labelParamInscriptionWeight: String get() = labelParamInscriptionMass
    override val labelParamInscriptionTotalValue: String get() = labelParamInscriptionTotalWeight
    /**
     * The generic file-type names map to the specific file-type members.
     */
    override val fileTypeFile: String get() = fileTypeAnyFile
    override val fileTypeApkFile: String get() = fileTypeAPKFile
    /**
     * The get and send actions take their text from the data-transfer button members.
     */
    override val get: String get() = buttonForGetData
    override val send: String get() = buttonForSendData
    /**
     * Opening from and saving to a file use the JSON file texts.
     */
    override val openFromFile: String get() = openJsonFile
    override val saveToFile: String get() = saveJsonFile
    /**
     * The section names reuse the product tab titles, so a tab and its section always read alike.
     */
    override val products: String get() = productTabProduct
    override val categories: String get() = productTabCategories
    override val messages: String get() = productTabMessages
    override val lotsOfProduct: String get() = productTabLotOfProduct
    /**
     * The current-values and image labels map to the general values and pictures texts.
     */
    override val sctLabelCurrent: String get() = labelValues
    override val sctLabelImage: String get() = labelPictures
    /**
     * usernameOrEmail shows only the username text, with nothing about e-mail added.
     */
    override val usernameOrEmail: String get() = username
}
