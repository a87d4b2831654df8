/*
 * Runs one of two field updates on a measurement service object, picked by the action code given
 * at construction: action 0 copies the service's j field into its e field, and any other action
 * sets j to null. The constructor rejects a null service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmb;

import java.util.Objects;

public final class MeasurementTaskRunnable implements Runnable{
    public final int action;
    public final zzmb measurementService;

    public MeasurementTaskRunnable(zzmb service,  int action) {
        this.action = action;
        switch(this.action){
        case 1: Objects.requireNonNull(service);
        this.measurementService = service;
        break;
        default: Objects.requireNonNull(service);
        this.measurementService = service;
        break;
        }
    }

    @Override
    public final void run() {
        switch(this.action){
        case 0: 
            this.measurementService.e = this.measurementService.j; 
            break;
        default: this.measurementService.j = null; 
            break;

        }
    }
}
