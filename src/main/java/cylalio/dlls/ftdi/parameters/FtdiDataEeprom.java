/*
 * Holds values read from or meant for the device's EEPROM as a plain mutable bean. The three
 * string setters truncate their input to a maximum length, while the numeric and boolean setters
 * store values unchanged. Until set, strings stay null and numbers zero.
 */
package cylalio.dlls.ftdi.parameters;

/**
 * Clase para almacenar los datos guardados en la memoria EEPROM del dispositivo
 */
public class FtdiDataEeprom {
    private String serialNumber;
    private String manufacturer;
    private String description;
    /**
     * Java's short is signed, so a stored ID above 32767 reads back as a negative number.
     */
    private short vendorID;
    private short productID;
    private boolean selfPowered;
    private short maxPower;
    
    public FtdiDataEeprom(){
        
    }
    
    public String getSerialNumber(){
        return this.serialNumber;
    }
    
    public String getManufacturer(){
        return this.manufacturer;
    }
    
    public String getDescription(){
        return this.description;
    }
    
    public short getVendorID(){
        return this.vendorID;
    }
    
    public short getProductID(){
        return this.productID;
    }
    
    public boolean getSelfPowered(){
        return this.selfPowered;
    }
    
    public short getMaxPower(){
        return this.maxPower;
    }
    
    public void setSerialNumber(String serialNumber){
        // Keeps at most 15 characters, so a 20-character serial keeps its first 15. A null
        // argument throws NullPointerException.
        if(serialNumber.length() > 15) serialNumber = serialNumber.substring(0, 15);
        this.serialNumber = serialNumber;
    }
    
    public void setManufacturer(String manufacturer){
        // Capped at 31 characters, by the same rule as the serial number.
        if(manufacturer.length() > 31) manufacturer = manufacturer.substring(0, 31);
        this.manufacturer = manufacturer;
    }
    
    public void setDescription(String description){
        // Capped at 63 characters.
        if(description.length() > 63) description = description.substring(0, 63);
        this.description = description;
    }
    
    public void setVendorID(short vendorID){
        this.vendorID = vendorID;
    }
    
    public void setProductID(short productID){
        this.productID = productID;
    }
    
    public void setSelfPowered(boolean selfPowered){
        this.selfPowered = selfPowered;
    }
    
    public void setMaxPower(short maxPower){
        this.maxPower = maxPower;
    }
}
