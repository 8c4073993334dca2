package cylalio.dlls.ftdi.parameters;

/**
 * Clase para almacenar el numero de un dispositivo conectado
 */
public class FtdiDevice {
    private int deviceNumber;

    public FtdiDevice(int deviceNumber){
        this.deviceNumber = deviceNumber;
    }

    public int getDeviceNumber(){
        return this.deviceNumber;
    }
}
