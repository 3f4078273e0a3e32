/*
 * Holds one JSON object as plain fields: Gson uses the @SerializedName annotations to copy each
 * matching key into the private field of the same name, and the setters and getters then read and
 * write those fields with no checks or conversion. The keys fall into groups that share a prefix:
 * refId, particulars, amount, remarks, appId, appGroup, addenda1 to addenda4, freeCode1 and
 * freeCode2, and freeText1 and freeText2. Most groups carry some mix of label, placeholder, type,
 * mandatory and size entries. No field depends on another and no call order is needed; toString
 * prints all of them for logging.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.creditorsformres;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and then sets the fields by
 * reflection. So a key missing from the JSON leaves a reference field null and an int field 0.
 * Because each annotation repeats its field's own name, a field can be renamed in Java without
 * breaking parsing only if the annotation value stays the same.
 */
public class CreditorsFormResponse{

	/**
	 * Fields declared as Object take whatever JSON shape arrives. Gson stores a string as String,
	 * a number as Double, true or false as Boolean, an object as a map, an array as a list, and
	 * JSON null as null, so callers must check the runtime type before casting.
	 */
	@SerializedName("freeCode1Type")
	private Object freeCode1Type;

	/**
	 * As a String field, this gives back text directly, unlike the Object-typed slots; an absent
	 * key or JSON null leaves it null, so comparisons should start from a constant or guard
	 * against null.
	 */
	@SerializedName("particularsType")
	private String particularsType;

	/**
	 * The four addendaN groups and the two freeCodeN and freeTextN groups each repeat the same six
	 * keys: Type, Label, Placeholder, Mandatory, MinSize and MaxSize. All of them are held as
	 * Object, so code that reads one slot can serve the others by swapping the getter.
	 */
	@SerializedName("addenda1Type")
	private Object addenda1Type;

	/**
	 * appGroupName sits beside appGroup (int) and appGroupType, but they are separate keys and
	 * nothing here ties them together, so one can be filled while the others stay null or 0.
	 */
	@SerializedName("appGroupName")
	private String appGroupName;

	/**
	 * Stored exactly as received; no path or address is built from it in this class, and it is not
	 * combined with rootUrl here.
	 */
	@SerializedName("advImageName")
	private String advImageName;

	@SerializedName("menuName")
	private String menuName;

	/**
	 * Size limits in the addenda, freeCode, freeText and remarks groups are Object, so a JSON 20
	 * arrives as the Double 20.0. Read it with an instanceof Number check and ((Number)
	 * value).intValue(), because casting straight to Integer throws ClassCastException.
	 */
	@SerializedName("addenda2MaxSize")
	private Object addenda2MaxSize;

	@SerializedName("addenda2Label")
	private Object addenda2Label;

	@SerializedName("addenda3MaxSize")
	private Object addenda3MaxSize;

	@SerializedName("addenda4MaxSize")
	private Object addenda4MaxSize;

	@SerializedName("addenda4Placeholder")
	private Object addenda4Placeholder;

	@SerializedName("freeCode2MaxSize")
	private Object freeCode2MaxSize;

	@SerializedName("freeCode2Placeholder")
	private Object freeCode2Placeholder;

	@SerializedName("freeText2MinSize")
	private Object freeText2MinSize;

	/**
	 * The refId and particulars sizes are primitive int, so Gson converts the number directly. An
	 * absent key gives 0, which cannot be told apart from a real zero, and a value that is not a
	 * whole number, such as 5.5, makes Gson fail the whole parse.
	 */
	@SerializedName("refIdMaxSize")
	private int refIdMaxSize;

	@SerializedName("freeText1MinSize")
	private Object freeText1MinSize;

	/**
	 * The appId group has only type, label and placeholder keys, all String; there is no mandatory
	 * flag or size limit for it in this class.
	 */
	@SerializedName("appIdType")
	private String appIdType;

	@SerializedName("particularsLabel")
	private String particularsLabel;

	@SerializedName("addenda2Type")
	private Object addenda2Type;

	@SerializedName("refIdLabel")
	private String refIdLabel;

	@SerializedName("remarksType")
	private Object remarksType;

	/**
	 * Mandatory flags differ by group: refId and particulars hold String, the rest hold Object.
	 * None is a boolean field, so Boolean.TRUE.equals(value) matches only when the JSON sent a
	 * real true, and a string flag needs its own text comparison.
	 */
	@SerializedName("addenda1Mandatory")
	private Object addenda1Mandatory;

	@SerializedName("freeCode1Mandatory")
	private Object freeCode1Mandatory;

	@SerializedName("addenda1MaxSize")
	private Object addenda1MaxSize;

	@SerializedName("addenda4Mandatory")
	private Object addenda4Mandatory;

	@SerializedName("particularsPlaceholder")
	private String particularsPlaceholder;

	/**
	 * Primitive int, so a response without this key reads back as 0 rather than null.
	 */
	@SerializedName("appGroup")
	private int appGroup;

	/**
	 * Like appGroup, this is a primitive that defaults to 0, so an instance parsed without an "id"
	 * key looks the same as one whose id is 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("addenda1Placeholder")
	private Object addenda1Placeholder;

	@SerializedName("addenda3Label")
	private Object addenda3Label;

	/**
	 * The amount group is typed unevenly: amountType is String while amountPlaceholder is Object,
	 * so the two getters need different handling.
	 */
	@SerializedName("amountType")
	private String amountType;

	@SerializedName("remarksPlaceholder")
	private Object remarksPlaceholder;

	@SerializedName("addenda1MinSize")
	private Object addenda1MinSize;

	@SerializedName("freeCode2MinSize")
	private Object freeCode2MinSize;

	@SerializedName("addenda3Mandatory")
	private Object addenda3Mandatory;

	/**
	 * Nothing compares particularsMinSize with particularsMaxSize. If the JSON gives min 10 and
	 * max 5, both are stored as they are, so any length check built on them must deal with min
	 * greater than max itself.
	 */
	@SerializedName("particularsMinSize")
	private int particularsMinSize;

	@SerializedName("appIdPlaceholder")
	private String appIdPlaceholder;

	@SerializedName("remarksMaxSize")
	private Object remarksMaxSize;

	@SerializedName("addenda3MinSize")
	private Object addenda3MinSize;

	@SerializedName("amountPlaceholder")
	private Object amountPlaceholder;

	@SerializedName("refIdType")
	private String refIdType;

	@SerializedName("addenda2Placeholder")
	private Object addenda2Placeholder;

	@SerializedName("refIdMinSize")
	private int refIdMinSize;

	@SerializedName("refIdPlaceholder")
	private String refIdPlaceholder;

	@SerializedName("appGroupType")
	private String appGroupType;

	@SerializedName("particularsMaxSize")
	private int particularsMaxSize;

	@SerializedName("freeCode2Mandatory")
	private Object freeCode2Mandatory;

	@SerializedName("addenda3Placeholder")
	private Object addenda3Placeholder;

	/**
	 * Held as String, not Object like the addenda and free flags, so its getter can be compared
	 * with equals on text without a type check.
	 */
	@SerializedName("refIdMandatory")
	private String refIdMandatory;

	/**
	 * As an Object, a note may come back as a String, a map or a list, depending on the JSON
	 * shape; check with instanceof before use.
	 */
	@SerializedName("note")
	private Object note;

	@SerializedName("freeText1Label")
	private Object freeText1Label;

	@SerializedName("appIdLabel")
	private String appIdLabel;

	@SerializedName("addenda2Mandatory")
	private Object addenda2Mandatory;

	@SerializedName("freeCode1Label")
	private Object freeCode1Label;

	@SerializedName("freeText2MaxSize")
	private Object freeText2MaxSize;

	@SerializedName("freeText1MaxSize")
	private Object freeText1MaxSize;

	@SerializedName("remarksMinSize")
	private Object remarksMinSize;

	@SerializedName("freeCode1Placeholder")
	private Object freeCode1Placeholder;

	@SerializedName("freeText2Mandatory")
	private Object freeText2Mandatory;

	@SerializedName("addenda2MinSize")
	private Object addenda2MinSize;

	@SerializedName("freeCode1MinSize")
	private Object freeCode1MinSize;

	@SerializedName("addenda3Type")
	private Object addenda3Type;

	@SerializedName("remarksLabel")
	private Object remarksLabel;

	@SerializedName("freeText2Type")
	private Object freeText2Type;

	@SerializedName("addenda1Label")
	private Object addenda1Label;

	@SerializedName("addenda4MinSize")
	private Object addenda4MinSize;

	@SerializedName("addenda4Label")
	private Object addenda4Label;

	@SerializedName("freeText2Placeholder")
	private Object freeText2Placeholder;

	/**
	 * Kept verbatim, with no normalisation, so a value with or without a trailing slash comes back
	 * exactly as given; code that appends paths must handle both forms.
	 */
	@SerializedName("rootUrl")
	private String rootUrl;

	@SerializedName("freeCode1MaxSize")
	private Object freeCode1MaxSize;

	@SerializedName("freeCode2Type")
	private Object freeCode2Type;

	/**
	 * Same String form as refIdMandatory; the two are the only mandatory flags here with a fixed
	 * text type.
	 */
	@SerializedName("particularsMandatory")
	private String particularsMandatory;

	@SerializedName("freeText2Label")
	private Object freeText2Label;

	@SerializedName("freeText1Type")
	private Object freeText1Type;

	@SerializedName("remarksMandatory")
	private Object remarksMandatory;

	@SerializedName("addenda4Type")
	private Object addenda4Type;

	@SerializedName("freeText1Mandatory")
	private Object freeText1Mandatory;

	@SerializedName("freeText1Placeholder")
	private Object freeText1Placeholder;

	@SerializedName("freeCode2Label")
	private Object freeCode2Label;

	/**
	 * Setters assign the argument directly, without validation, copying or null checks. Gson does
	 * not call them while parsing, so any rule added to a setter will not run for data read from
	 * JSON.
	 */
	public void setFreeCode1Type(Object freeCode1Type){
		this.freeCode1Type = freeCode1Type;
	}

	/**
	 * Getters return the stored reference itself; when an Object field holds a map or list built
	 * by Gson, changes made through the returned object change this instance.
	 */
	public Object getFreeCode1Type(){
		return freeCode1Type;
	}

	public void setParticularsType(String particularsType){
		this.particularsType = particularsType;
	}

	public String getParticularsType(){
		return particularsType;
	}

	public void setAddenda1Type(Object addenda1Type){
		this.addenda1Type = addenda1Type;
	}

	public Object getAddenda1Type(){
		return addenda1Type;
	}

	public void setAppGroupName(String appGroupName){
		this.appGroupName = appGroupName;
	}

	public String getAppGroupName(){
		return appGroupName;
	}

	public void setAdvImageName(String advImageName){
		this.advImageName = advImageName;
	}

	public String getAdvImageName(){
		return advImageName;
	}

	public void setMenuName(String menuName){
		this.menuName = menuName;
	}

	public String getMenuName(){
		return menuName;
	}

	/**
	 * Accepts any object, so a later reader of getAddenda2MaxSize may find a String, Double,
	 * Integer or null depending on who set it last; readers should go through Number rather than
	 * assume one boxed type.
	 */
	public void setAddenda2MaxSize(Object addenda2MaxSize){
		this.addenda2MaxSize = addenda2MaxSize;
	}

	public Object getAddenda2MaxSize(){
		return addenda2MaxSize;
	}

	public void setAddenda2Label(Object addenda2Label){
		this.addenda2Label = addenda2Label;
	}

	public Object getAddenda2Label(){
		return addenda2Label;
	}

	public void setAddenda3MaxSize(Object addenda3MaxSize){
		this.addenda3MaxSize = addenda3MaxSize;
	}

	public Object getAddenda3MaxSize(){
		return addenda3MaxSize;
	}

	public void setAddenda4MaxSize(Object addenda4MaxSize){
		this.addenda4MaxSize = addenda4MaxSize;
	}

	public Object getAddenda4MaxSize(){
		return addenda4MaxSize;
	}

	public void setAddenda4Placeholder(Object addenda4Placeholder){
		this.addenda4Placeholder = addenda4Placeholder;
	}

	public Object getAddenda4Placeholder(){
		return addenda4Placeholder;
	}

	public void setFreeCode2MaxSize(Object freeCode2MaxSize){
		this.freeCode2MaxSize = freeCode2MaxSize;
	}

	public Object getFreeCode2MaxSize(){
		return freeCode2MaxSize;
	}

	public void setFreeCode2Placeholder(Object freeCode2Placeholder){
		this.freeCode2Placeholder = freeCode2Placeholder;
	}

	public Object getFreeCode2Placeholder(){
		return freeCode2Placeholder;
	}

	public void setFreeText2MinSize(Object freeText2MinSize){
		this.freeText2MinSize = freeText2MinSize;
	}

	public Object getFreeText2MinSize(){
		return freeText2MinSize;
	}

	/**
	 * Any int is accepted, including negative values or one below refIdMinSize; nothing here
	 * checks the pair.
	 */
	public void setRefIdMaxSize(int refIdMaxSize){
		this.refIdMaxSize = refIdMaxSize;
	}

	/**
	 * Returns 0 when the key was absent, as well as when 0 was sent, so treat 0 as unknown if that
	 * difference matters.
	 */
	public int getRefIdMaxSize(){
		return refIdMaxSize;
	}

	public void setFreeText1MinSize(Object freeText1MinSize){
		this.freeText1MinSize = freeText1MinSize;
	}

	public Object getFreeText1MinSize(){
		return freeText1MinSize;
	}

	public void setAppIdType(String appIdType){
		this.appIdType = appIdType;
	}

	public String getAppIdType(){
		return appIdType;
	}

	public void setParticularsLabel(String particularsLabel){
		this.particularsLabel = particularsLabel;
	}

	public String getParticularsLabel(){
		return particularsLabel;
	}

	public void setAddenda2Type(Object addenda2Type){
		this.addenda2Type = addenda2Type;
	}

	public Object getAddenda2Type(){
		return addenda2Type;
	}

	public void setRefIdLabel(String refIdLabel){
		this.refIdLabel = refIdLabel;
	}

	public String getRefIdLabel(){
		return refIdLabel;
	}

	public void setRemarksType(Object remarksType){
		this.remarksType = remarksType;
	}

	public Object getRemarksType(){
		return remarksType;
	}

	public void setAddenda1Mandatory(Object addenda1Mandatory){
		this.addenda1Mandatory = addenda1Mandatory;
	}

	public Object getAddenda1Mandatory(){
		return addenda1Mandatory;
	}

	public void setFreeCode1Mandatory(Object freeCode1Mandatory){
		this.freeCode1Mandatory = freeCode1Mandatory;
	}

	public Object getFreeCode1Mandatory(){
		return freeCode1Mandatory;
	}

	public void setAddenda1MaxSize(Object addenda1MaxSize){
		this.addenda1MaxSize = addenda1MaxSize;
	}

	public Object getAddenda1MaxSize(){
		return addenda1MaxSize;
	}

	public void setAddenda4Mandatory(Object addenda4Mandatory){
		this.addenda4Mandatory = addenda4Mandatory;
	}

	public Object getAddenda4Mandatory(){
		return addenda4Mandatory;
	}

	public void setParticularsPlaceholder(String particularsPlaceholder){
		this.particularsPlaceholder = particularsPlaceholder;
	}

	public String getParticularsPlaceholder(){
		return particularsPlaceholder;
	}

	/**
	 * Plain assignment; appGroupName and appGroupType are left unchanged, so callers that change
	 * the group must update those fields themselves.
	 */
	public void setAppGroup(int appGroup){
		this.appGroup = appGroup;
	}

	public int getAppGroup(){
		return appGroup;
	}

	/**
	 * Overwrites the parsed id; nothing else in the class reads it, so changing it affects only
	 * getId and toString output.
	 */
	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setAddenda1Placeholder(Object addenda1Placeholder){
		this.addenda1Placeholder = addenda1Placeholder;
	}

	public Object getAddenda1Placeholder(){
		return addenda1Placeholder;
	}

	public void setAddenda3Label(Object addenda3Label){
		this.addenda3Label = addenda3Label;
	}

	public Object getAddenda3Label(){
		return addenda3Label;
	}

	public void setAmountType(String amountType){
		this.amountType = amountType;
	}

	public String getAmountType(){
		return amountType;
	}

	public void setRemarksPlaceholder(Object remarksPlaceholder){
		this.remarksPlaceholder = remarksPlaceholder;
	}

	public Object getRemarksPlaceholder(){
		return remarksPlaceholder;
	}

	public void setAddenda1MinSize(Object addenda1MinSize){
		this.addenda1MinSize = addenda1MinSize;
	}

	public Object getAddenda1MinSize(){
		return addenda1MinSize;
	}

	public void setFreeCode2MinSize(Object freeCode2MinSize){
		this.freeCode2MinSize = freeCode2MinSize;
	}

	public Object getFreeCode2MinSize(){
		return freeCode2MinSize;
	}

	public void setAddenda3Mandatory(Object addenda3Mandatory){
		this.addenda3Mandatory = addenda3Mandatory;
	}

	public Object getAddenda3Mandatory(){
		return addenda3Mandatory;
	}

	/**
	 * Accepts any int; with particularsMaxSize unchanged, a value above the max makes every text
	 * length fail a min-and-max check, such as min 12 with max 8.
	 */
	public void setParticularsMinSize(int particularsMinSize){
		this.particularsMinSize = particularsMinSize;
	}

	public int getParticularsMinSize(){
		return particularsMinSize;
	}

	public void setAppIdPlaceholder(String appIdPlaceholder){
		this.appIdPlaceholder = appIdPlaceholder;
	}

	public String getAppIdPlaceholder(){
		return appIdPlaceholder;
	}

	public void setRemarksMaxSize(Object remarksMaxSize){
		this.remarksMaxSize = remarksMaxSize;
	}

	public Object getRemarksMaxSize(){
		return remarksMaxSize;
	}

	public void setAddenda3MinSize(Object addenda3MinSize){
		this.addenda3MinSize = addenda3MinSize;
	}

	public Object getAddenda3MinSize(){
		return addenda3MinSize;
	}

	public void setAmountPlaceholder(Object amountPlaceholder){
		this.amountPlaceholder = amountPlaceholder;
	}

	public Object getAmountPlaceholder(){
		return amountPlaceholder;
	}

	public void setRefIdType(String refIdType){
		this.refIdType = refIdType;
	}

	public String getRefIdType(){
		return refIdType;
	}

	public void setAddenda2Placeholder(Object addenda2Placeholder){
		this.addenda2Placeholder = addenda2Placeholder;
	}

	public Object getAddenda2Placeholder(){
		return addenda2Placeholder;
	}

	public void setRefIdMinSize(int refIdMinSize){
		this.refIdMinSize = refIdMinSize;
	}

	public int getRefIdMinSize(){
		return refIdMinSize;
	}

	/**
	 * Stores the String as is, including null or an empty value; a view that shows it must decide
	 * what to display in those cases.
	 */
	public void setRefIdPlaceholder(String refIdPlaceholder){
		this.refIdPlaceholder = refIdPlaceholder;
	}

	public String getRefIdPlaceholder(){
		return refIdPlaceholder;
	}

	public void setAppGroupType(String appGroupType){
		this.appGroupType = appGroupType;
	}

	public String getAppGroupType(){
		return appGroupType;
	}

	public void setParticularsMaxSize(int particularsMaxSize){
		this.particularsMaxSize = particularsMaxSize;
	}

	public int getParticularsMaxSize(){
		return particularsMaxSize;
	}

	public void setFreeCode2Mandatory(Object freeCode2Mandatory){
		this.freeCode2Mandatory = freeCode2Mandatory;
	}

	public Object getFreeCode2Mandatory(){
		return freeCode2Mandatory;
	}

	public void setAddenda3Placeholder(Object addenda3Placeholder){
		this.addenda3Placeholder = addenda3Placeholder;
	}

	public Object getAddenda3Placeholder(){
		return addenda3Placeholder;
	}

	public void setRefIdMandatory(String refIdMandatory){
		this.refIdMandatory = refIdMandatory;
	}

	public String getRefIdMandatory(){
		return refIdMandatory;
	}

	/**
	 * Takes any Object, so the same field can hold text from JSON or a value set in code; readers
	 * check the type each time.
	 */
	public void setNote(Object note){
		this.note = note;
	}

	public Object getNote(){
		return note;
	}

	public void setFreeText1Label(Object freeText1Label){
		this.freeText1Label = freeText1Label;
	}

	public Object getFreeText1Label(){
		return freeText1Label;
	}

	public void setAppIdLabel(String appIdLabel){
		this.appIdLabel = appIdLabel;
	}

	public String getAppIdLabel(){
		return appIdLabel;
	}

	public void setAddenda2Mandatory(Object addenda2Mandatory){
		this.addenda2Mandatory = addenda2Mandatory;
	}

	public Object getAddenda2Mandatory(){
		return addenda2Mandatory;
	}

	public void setFreeCode1Label(Object freeCode1Label){
		this.freeCode1Label = freeCode1Label;
	}

	public Object getFreeCode1Label(){
		return freeCode1Label;
	}

	public void setFreeText2MaxSize(Object freeText2MaxSize){
		this.freeText2MaxSize = freeText2MaxSize;
	}

	public Object getFreeText2MaxSize(){
		return freeText2MaxSize;
	}

	public void setFreeText1MaxSize(Object freeText1MaxSize){
		this.freeText1MaxSize = freeText1MaxSize;
	}

	public Object getFreeText1MaxSize(){
		return freeText1MaxSize;
	}

	public void setRemarksMinSize(Object remarksMinSize){
		this.remarksMinSize = remarksMinSize;
	}

	public Object getRemarksMinSize(){
		return remarksMinSize;
	}

	public void setFreeCode1Placeholder(Object freeCode1Placeholder){
		this.freeCode1Placeholder = freeCode1Placeholder;
	}

	public Object getFreeCode1Placeholder(){
		return freeCode1Placeholder;
	}

	public void setFreeText2Mandatory(Object freeText2Mandatory){
		this.freeText2Mandatory = freeText2Mandatory;
	}

	public Object getFreeText2Mandatory(){
		return freeText2Mandatory;
	}

	public void setAddenda2MinSize(Object addenda2MinSize){
		this.addenda2MinSize = addenda2MinSize;
	}

	public Object getAddenda2MinSize(){
		return addenda2MinSize;
	}

	public void setFreeCode1MinSize(Object freeCode1MinSize){
		this.freeCode1MinSize = freeCode1MinSize;
	}

	public Object getFreeCode1MinSize(){
		return freeCode1MinSize;
	}

	public void setAddenda3Type(Object addenda3Type){
		this.addenda3Type = addenda3Type;
	}

	public Object getAddenda3Type(){
		return addenda3Type;
	}

	public void setRemarksLabel(Object remarksLabel){
		this.remarksLabel = remarksLabel;
	}

	public Object getRemarksLabel(){
		return remarksLabel;
	}

	public void setFreeText2Type(Object freeText2Type){
		this.freeText2Type = freeText2Type;
	}

	public Object getFreeText2Type(){
		return freeText2Type;
	}

	public void setAddenda1Label(Object addenda1Label){
		this.addenda1Label = addenda1Label;
	}

	public Object getAddenda1Label(){
		return addenda1Label;
	}

	public void setAddenda4MinSize(Object addenda4MinSize){
		this.addenda4MinSize = addenda4MinSize;
	}

	public Object getAddenda4MinSize(){
		return addenda4MinSize;
	}

	public void setAddenda4Label(Object addenda4Label){
		this.addenda4Label = addenda4Label;
	}

	public Object getAddenda4Label(){
		return addenda4Label;
	}

	public void setFreeText2Placeholder(Object freeText2Placeholder){
		this.freeText2Placeholder = freeText2Placeholder;
	}

	public Object getFreeText2Placeholder(){
		return freeText2Placeholder;
	}

	/**
	 * No trimming or slash handling, so setRootUrl("x/") and setRootUrl("x") give different
	 * results later from getRootUrl.
	 */
	public void setRootUrl(String rootUrl){
		this.rootUrl = rootUrl;
	}

	public String getRootUrl(){
		return rootUrl;
	}

	public void setFreeCode1MaxSize(Object freeCode1MaxSize){
		this.freeCode1MaxSize = freeCode1MaxSize;
	}

	public Object getFreeCode1MaxSize(){
		return freeCode1MaxSize;
	}

	public void setFreeCode2Type(Object freeCode2Type){
		this.freeCode2Type = freeCode2Type;
	}

	public Object getFreeCode2Type(){
		return freeCode2Type;
	}

	/**
	 * Replaces the text flag only; particularsMinSize and particularsMaxSize stay as they were, so
	 * a field that becomes optional keeps its old size limits.
	 */
	public void setParticularsMandatory(String particularsMandatory){
		this.particularsMandatory = particularsMandatory;
	}

	public String getParticularsMandatory(){
		return particularsMandatory;
	}

	public void setFreeText2Label(Object freeText2Label){
		this.freeText2Label = freeText2Label;
	}

	public Object getFreeText2Label(){
		return freeText2Label;
	}

	public void setFreeText1Type(Object freeText1Type){
		this.freeText1Type = freeText1Type;
	}

	public Object getFreeText1Type(){
		return freeText1Type;
	}

	public void setRemarksMandatory(Object remarksMandatory){
		this.remarksMandatory = remarksMandatory;
	}

	public Object getRemarksMandatory(){
		return remarksMandatory;
	}

	public void setAddenda4Type(Object addenda4Type){
		this.addenda4Type = addenda4Type;
	}

	public Object getAddenda4Type(){
		return addenda4Type;
	}

	public void setFreeText1Mandatory(Object freeText1Mandatory){
		this.freeText1Mandatory = freeText1Mandatory;
	}

	public Object getFreeText1Mandatory(){
		return freeText1Mandatory;
	}

	public void setFreeText1Placeholder(Object freeText1Placeholder){
		this.freeText1Placeholder = freeText1Placeholder;
	}

	/**
	 * Returns the Object exactly as parsed or set; a JSON string placeholder comes back as String,
	 * but a number would come back as Double.
	 */
	public Object getFreeText1Placeholder(){
		return freeText1Placeholder;
	}

	public void setFreeCode2Label(Object freeCode2Label){
		this.freeCode2Label = freeCode2Label;
	}

	/**
	 * Returns the label in whatever shape Gson produced; call toString on it only after a null
	 * check, because a missing key leaves null.
	 */
	public Object getFreeCode2Label(){
		return freeCode2Label;
	}

	/**
	 * Builds one string by joining the fields in the order they are declared, each wrapped in
	 * single quotes. A null prints as 'null' and an int prints its digits, so an id of 5 shows as
	 * ,id = '5'. A field added to the class must also be added here by hand, or it will not
	 * appear.
	 */
	@Override
 	public String toString(){
		// Object fields print through their own toString, so a number read into an Object field
		// shows in Double form. A JSON 20 in addenda2MaxSize prints as addenda2MaxSize = '20.0',
		// while the int refIdMaxSize holding 20 prints as '20'. Maps and lists print their
		// contents in full.
		return 
			"CreditorsFormResponse{" + 
			"freeCode1Type = '" + freeCode1Type + '\'' + 
			",particularsType = '" + particularsType + '\'' + 
			",addenda1Type = '" + addenda1Type + '\'' + 
			",appGroupName = '" + appGroupName + '\'' + 
			",advImageName = '" + advImageName + '\'' + 
			",menuName = '" + menuName + '\'' + 
			",addenda2MaxSize = '" + addenda2MaxSize + '\'' + 
			",addenda2Label = '" + addenda2Label + '\'' + 
			",addenda3MaxSize = '" + addenda3MaxSize + '\'' + 
			",addenda4MaxSize = '" + addenda4MaxSize + '\'' + 
			",addenda4Placeholder = '" + addenda4Placeholder + '\'' + 
			",freeCode2MaxSize = '" + freeCode2MaxSize + '\'' + 
			",freeCode2Placeholder = '" + freeCode2Placeholder + '\'' + 
			",freeText2MinSize = '" + freeText2MinSize + '\'' + 
			",refIdMaxSize = '" + refIdMaxSize + '\'' + 
			",freeText1MinSize = '" + freeText1MinSize + '\'' + 
			",appIdType = '" + appIdType + '\'' + 
			",particularsLabel = '" + particularsLabel + '\'' + 
			",addenda2Type = '" + addenda2Type + '\'' + 
			",refIdLabel = '" + refIdLabel + '\'' + 
			",remarksType = '" + remarksType + '\'' + 
			",addenda1Mandatory = '" + addenda1Mandatory + '\'' + 
			",freeCode1Mandatory = '" + freeCode1Mandatory + '\'' + 
			",addenda1MaxSize = '" + addenda1MaxSize + '\'' + 
			",addenda4Mandatory = '" + addenda4Mandatory + '\'' + 
			",particularsPlaceholder = '" + particularsPlaceholder + '\'' + 
			",appGroup = '" + appGroup + '\'' + 
			",id = '" + id + '\'' + 
			",addenda1Placeholder = '" + addenda1Placeholder + '\'' + 
			",addenda3Label = '" + addenda3Label + '\'' + 
			",amountType = '" + amountType + '\'' + 
			",remarksPlaceholder = '" + remarksPlaceholder + '\'' + 
			",addenda1MinSize = '" + addenda1MinSize + '\'' + 
			",freeCode2MinSize = '" + freeCode2MinSize + '\'' + 
			",addenda3Mandatory = '" + addenda3Mandatory + '\'' + 
			",particularsMinSize = '" + particularsMinSize + '\'' + 
			",appIdPlaceholder = '" + appIdPlaceholder + '\'' + 
			",remarksMaxSize = '" + remarksMaxSize + '\'' + 
			",addenda3MinSize = '" + addenda3MinSize + '\'' + 
			",amountPlaceholder = '" + amountPlaceholder + '\'' + 
			",refIdType = '" + refIdType + '\'' + 
			",addenda2Placeholder = '" + addenda2Placeholder + '\'' + 
			",refIdMinSize = '" + refIdMinSize + '\'' + 
			",refIdPlaceholder = '" + refIdPlaceholder + '\'' + 
			",appGroupType = '" + appGroupType + '\'' + 
			",particularsMaxSize = '" + particularsMaxSize + '\'' + 
			",freeCode2Mandatory = '" + freeCode2Mandatory + '\'' + 
			",addenda3Placeholder = '" + addenda3Placeholder + '\'' + 
			",refIdMandatory = '" + refIdMandatory + '\'' + 
			",note = '" + note + '\'' + 
			",freeText1Label = '" + freeText1Label + '\'' + 
			",appIdLabel = '" + appIdLabel + '\'' + 
			",addenda2Mandatory = '" + addenda2Mandatory + '\'' + 
			",freeCode1Label = '" + freeCode1Label + '\'' + 
			",freeText2MaxSize = '" + freeText2MaxSize + '\'' + 
			",freeText1MaxSize = '" + freeText1MaxSize + '\'' + 
			",remarksMinSize = '" + remarksMinSize + '\'' + 
			",freeCode1Placeholder = '" + freeCode1Placeholder + '\'' + 
			",freeText2Mandatory = '" + freeText2Mandatory + '\'' + 
			",addenda2MinSize = '" + addenda2MinSize + '\'' + 
			",freeCode1MinSize = '" + freeCode1MinSize + '\'' + 
			",addenda3Type = '" + addenda3Type + '\'' + 
			",remarksLabel = '" + remarksLabel + '\'' + 
			",freeText2Type = '" + freeText2Type + '\'' + 
			",addenda1Label = '" + addenda1Label + '\'' + 
			",addenda4MinSize = '" + addenda4MinSize + '\'' + 
			",addenda4Label = '" + addenda4Label + '\'' + 
			",freeText2Placeholder = '" + freeText2Placeholder + '\'' + 
			",rootUrl = '" + rootUrl + '\'' + 
			",freeCode1MaxSize = '" + freeCode1MaxSize + '\'' + 
			",freeCode2Type = '" + freeCode2Type + '\'' + 
			",particularsMandatory = '" + particularsMandatory + '\'' + 
			",freeText2Label = '" + freeText2Label + '\'' + 
			",freeText1Type = '" + freeText1Type + '\'' + 
			",remarksMandatory = '" + remarksMandatory + '\'' + 
			",addenda4Type = '" + addenda4Type + '\'' + 
			",freeText1Mandatory = '" + freeText1Mandatory + '\'' + 
			",freeText1Placeholder = '" + freeText1Placeholder + '\'' + 
			",freeCode2Label = '" + freeCode2Label + '\'' + 
			"}";
		}
}
