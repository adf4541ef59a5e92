/*
 * One flat bean shared by several calls, each of which fills only its own subset. The ids and
 * imageType serve image deletion, the licence and vehicle fields serve verification uploads, and
 * keyId serves vehicle unbinding or switching. Any field a call leaves unset stays null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.me;

/**
 * 证件/图片相关请求：上传认证资料（身份证、从业资格证、驾驶证、行驶证、道路运输证），删除运单图片，
 * 解绑或切换车辆。
 */
public class ImgRequest {

    /** 司机或车辆主键（新增车辆时不设） */
    private String keyId;
    /** 司机主键 */
    private String driverId;
    /** 运单主键 */
    private String wayBillId;
    /** 图片文件名 */
    private String fileName;
    /** 图片类别：1 装货，2 卸货，3 回单 */
    private Integer imageType;
    /** 从业资格证号 */
    private String qualificationCertificateNO;
    /** 从业资格证发证省份 */
    private String rCdNm;
    /** 驾驶证：姓名 */
    private String driverName;
    /** 驾驶证：证号 */
    private String drivingLicenseNo;
    /** 驾驶证：有效期起 */
    private String validPeriodFrom;
    /** 驾驶证：有效期止 */
    private String validPeriodTo;
    /** 发证机关 */
    private String issuingOrganizations;
    /** 档案编号 */
    private String fileNumber;
    /** 行驶证：车牌号 */
    private String vehicleNo;
    /** 行驶证：车辆识别代号 */
    private String vin;
    /** 行驶证：车辆类型 */
    private String vehicleType;
    /** 行驶证：所有人 */
    private String owner;
    /** 行驶证：使用性质 */
    private String useCharacter;
    /** 核定载质量 */
    private String vehicleTonnage;
    /** 总质量 */
    private String grossMass;
    /** 注册日期 */
    private String registerDate;
    /** 发证日期 */
    private String issueDate;
    /** 车辆归属：个人/公司 */
    private String vehicleBelong;
    /** 车牌颜色（字典 vehiclePlateColor 的值） */
    private String vehiclePlateColorCode;
    /** 所属公司 */
    private String companyName;
    /** 道路运输证号 */
    private String roadTransportCertificateNumber;

    public String getKeyId() {
        return keyId;
    }

    /**
     * Identifies either a driver or a vehicle depending on the call, so the caller must pass the
     * id that matches the endpoint.
     */
    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Names an image already on the server; the image bytes themselves are not part of this bean.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getImageType() {
        return imageType;
    }

    /**
     * Integer rather than int, so calls that do not touch images leave it null instead of sending
     * 0. The meaningful values are 1, 2 and 3.
     */
    public void setImageType(Integer imageType) {
        this.imageType = imageType;
    }

    public String getQualificationCertificateNO() {
        return qualificationCertificateNO;
    }

    public void setQualificationCertificateNO(String qualificationCertificateNO) {
        this.qualificationCertificateNO = qualificationCertificateNO;
    }

    /**
     * The lower-case r after get and set follows the bean rule for a field whose second letter is
     * upper case. Gson reads the field itself, so the JSON key is rCdNm.
     */
    public String getrCdNm() {
        return rCdNm;
    }

    public void setrCdNm(String rCdNm) {
        this.rCdNm = rCdNm;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getValidPeriodFrom() {
        return validPeriodFrom;
    }

    /**
     * Both ends of the validity period are plain Strings, and nothing checks that the start
     * precedes the end.
     */
    public void setValidPeriodFrom(String validPeriodFrom) {
        this.validPeriodFrom = validPeriodFrom;
    }

    public String getValidPeriodTo() {
        return validPeriodTo;
    }

    public void setValidPeriodTo(String validPeriodTo) {
        this.validPeriodTo = validPeriodTo;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Copied from the licence as entered; its length and characters are not checked here.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    /**
     * Tonnage and gross mass are kept as Strings, so whatever number format the caller uses is
     * sent unchanged.
     */
    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getGrossMass() {
        return grossMass;
    }

    public void setGrossMass(String grossMass) {
        this.grossMass = grossMass;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getVehicleBelong() {
        return vehicleBelong;
    }

    /**
     * Stored as free text; the caller must send the form the server expects for a personal or
     * company vehicle.
     */
    public void setVehicleBelong(String vehicleBelong) {
        this.vehicleBelong = vehicleBelong;
    }

    public String getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    /**
     * Must hold the dictionary value rather than the label shown to the user; the empty
     * placeholder value means no colour was chosen.
     */
    public void setVehiclePlateColorCode(String vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }
}
