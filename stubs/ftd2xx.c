/* Stand-in for the D2XX driver and its device: device 0 is connected while the file
   ftdi-device exists in the working directory; what it is sent is appended to it. */
#include <stdio.h>
#include <unistd.h>

int FT_CreateDeviceInfoList(unsigned *numDevs) { *numDevs = access("ftdi-device", F_OK) == 0; return 0; }
int FT_Open(int deviceNumber, FILE **handle) {
    if (deviceNumber != 0 || access("ftdi-device", F_OK)) return 2;
    return (*handle = fopen("ftdi-device", "a")) == NULL;
}
int FT_SetBaudRate(FILE *handle, unsigned baud) { return fprintf(handle, "baud %u\n", baud) < 0; }
int FT_SetDataCharacteristics(FILE *handle, unsigned char bits, unsigned char stopBits, unsigned char parity) {
    return fprintf(handle, "data %u %u %u\n", bits, stopBits, parity) < 0;
}
int FT_SetFlowControl(FILE *handle, unsigned short flow, unsigned char xon, unsigned char xoff) {
    return fprintf(handle, "flow %u\n", flow) < 0;
}
int FT_Write(FILE *handle, void *buffer, unsigned bytesToWrite, unsigned *bytesWritten) {
    return (*bytesWritten = fwrite(buffer, 1, bytesToWrite, handle)) != bytesToWrite;
}
int FT_Close(FILE *handle) { return fclose(handle) != 0; }
